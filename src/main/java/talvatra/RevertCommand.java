/*
 * Fixed menu label, toolbar label and tool tip for the revert command.
 */
package talvatra;

public final class RevertCommand {

    public static String getLabel() {
        return "Revert...";
    }

    public static String getToolbarLabel() {
        return "Revert";
    }

    public static String getToolTip() {
        return "Revert the selected changes";
    }
}
