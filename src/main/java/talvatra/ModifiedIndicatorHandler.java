/*
 * Handler for the modified indicator; create takes the shell, dispatcher and display and returns a
 * new instance.
 */
package talvatra;

import org.eclipse.swt.widgets.Display;

import com.miratra.talvatra.FrameShell;

public final class ModifiedIndicatorHandler extends BaseHandler {

    public static ModifiedIndicatorHandler create(
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final Display display
    ) {
        return new ModifiedIndicatorHandler();
    }
}
