/*
 * Fixed menu label, toolbar label and tool tip for the scan command.
 */
package talvatra;

public final class ScanCommand {

    public static String getLabel() {
        return "Scan...";
    }

    public static String getToolbarLabel() {
        return "Scan";
    }

    public static String getToolTip() {
        return "Scan the selected directory for changes";
    }
}
