/*
 * Defines a handler created by a static factory from the shell, the message dispatcher and the SWT
 * display.
 */
package talvatra;

import org.eclipse.swt.widgets.Display;

import com.miratra.talvatra.FrameShell;

public final class ConflictIndicatorHandler extends BaseHandler {

    public static ConflictIndicatorHandler create(
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final Display display
    ) {
        return new ConflictIndicatorHandler();
    }
}
