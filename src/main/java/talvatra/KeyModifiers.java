package talvatra;

import org.eclipse.swt.SWT;

/**
 * Platform neutral modifier keys: primary is Command on the Mac and Ctrl elsewhere.
 */
public final class KeyModifiers {

    public static final int PRIMARY = SWT.MOD1;

    public static int getSecondary() {
        return SWT.MOD2;
    }
}
