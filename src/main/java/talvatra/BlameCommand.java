/*
 * Fixed texts for the blame command: a menu label, a tool bar label and a tooltip.
 */
package talvatra;

public final class BlameCommand {

    public static String getLabel() {
        return "Blame...";
    }

    public static String getToolbarLabel() {
        return "Blame";
    }

    public static String getToolTip() {
        return "Show who changed each line of the selected file";
    }
}
