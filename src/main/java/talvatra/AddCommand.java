/*
 * Fixed texts for the add command: a menu label, a shorter tool bar label and a tooltip.
 */
package talvatra;

public final class AddCommand {

    public static String getLabel() {
        return "Add...";
    }

    public static String getToolbarLabel() {
        return "Add";
    }

    public static String getToolTip() {
        return "Put the selected files under version control";
    }
}
