/*
 * An Action subclass whose constructor takes an SWT shell.
 */
package talvatra;

import org.eclipse.swt.widgets.Shell;

public final class ShowLicenseAction extends Action {

    public ShowLicenseAction(final Shell window) {
    }
}
