/*
 * Fixed texts for the remove commands: a menu label, toolbar label and tool tip, and the label of
 * the keep-local variant.
 */
package talvatra;

public final class RemoveCommands {

    public static String getRemoveLabel() {
        return "Remove...";
    }

    public static String getRemoveToolbarLabel() {
        return "Remove";
    }

    public static String getRemoveToolTip() {
        return "Remove the selected files from version control";
    }

    public static String getRemoveKeepLocalLabel() {
        return "Remove, Keep Local...";
    }
}
