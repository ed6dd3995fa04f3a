/*
 * Handler for the older indicator; create takes the shell, dispatcher and display and returns a
 * new instance.
 */
package talvatra;

import org.eclipse.swt.widgets.Display;

import com.miratra.talvatra.FrameShell;

public final class OlderIndicatorHandler extends BaseHandler {

    public static OlderIndicatorHandler create(
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final Display display
    ) {
        return new OlderIndicatorHandler();
    }
}
