/*
 * Defines a handler created by a static factory from the shell, the message dispatcher and the SWT
 * display.
 */
package talvatra;

import org.eclipse.swt.widgets.Display;

import com.miratra.talvatra.FrameShell;

public final class EditableIndicatorHandler extends BaseHandler {

    public static EditableIndicatorHandler create(
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final Display display
    ) {
        return new EditableIndicatorHandler();
    }
}
