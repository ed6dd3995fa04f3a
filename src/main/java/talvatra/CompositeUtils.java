/*
 * Tells whether an SWT composite lays out from right to left.
 */
package talvatra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

final class CompositeUtils {

    static boolean isMirrored(final Composite composite) {
        return composite.getOrientation() == SWT.RIGHT_TO_LEFT;
    }
}
