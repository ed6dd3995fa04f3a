package talvatra;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Ends the program: disposes every window, which ends the event loop.
 */
public final class ExitAction extends Action {

    private final Display lifecycle;

    public ExitAction(final Display lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    protected void openFolder() {
        for (final Shell shell : lifecycle.getShells()) {
            shell.dispose();
        }
    }
}
