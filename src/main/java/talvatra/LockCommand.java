/*
 * Fixed texts for the lock command: a menu label, a shorter tool bar label and a tool tip.
 */
package talvatra;

public final class LockCommand {

    public static String getLabel() {
        return "Lock...";
    }

    public static String getToolbarLabel() {
        return "Lock";
    }

    public static String getToolTip() {
        return "Lock the selected files";
    }
}
