/*
 * Supplies fixed English labels and a tooltip for an unlock command.
 */
package talvatra;

public final class UnlockCommand {

    public static String getLabel() {
        return "Unlock...";
    }

    public static String getToolbarLabel() {
        return "Unlock";
    }

    public static String getToolTip() {
        return "Unlock the selected files";
    }
}
