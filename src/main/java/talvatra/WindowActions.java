/*
 * Builds close and close-all actions for a window; each is an anonymous Action whose overridden
 * hook runs when the action is executed.
 */
package talvatra;

import org.eclipse.swt.widgets.Shell;

import com.miratra.talvatra.FrameShell;

public final class WindowActions {

    public static Action createCloseAction(final FrameShell shell, final MessageDispatcher messageDispatcher) {
        return new Action() {
            @Override
            protected void openFolder() {
                shell.getShell().close();
            }
        };
    }

    public static Action createCloseAllAction(final FrameShell shell, final MessageDispatcher messageDispatcher) {
        return new Action() {
            @Override
            protected void openFolder() {
                // Closes every shell on the window's display, not only this frame, so all program
                // windows get their close handling.
                for (final Shell window : shell.getShell().getDisplay().getShells()) {
                    window.close();
                }
            }
        };
    }
}
