/*
 * Declares an action built from an update checker and an SWT shell.
 */
package talvatra;

import org.eclipse.swt.widgets.Shell;

public final class CheckForUpdatesAction extends Action {

    public CheckForUpdatesAction(final UpdateChecker updateChecker, final Shell window) {
    }
}
