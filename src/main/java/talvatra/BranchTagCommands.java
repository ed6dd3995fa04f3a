/*
 * Supplies fixed English texts for the tag and branch commands: a menu label ending in an
 * ellipsis, a shorter tool bar label, and a tooltip for each.
 */
package talvatra;

public final class BranchTagCommands {

    public static String getTagLabel() {
        return "Tag...";
    }

    public static String getTagToolbarLabel() {
        return "Tag";
    }

    public static String getTagToolTip() {
        return "Create a tag from the selected directory";
    }

    public static String getBranchLabel() {
        return "Branch...";
    }

    public static String getBranchToolbarLabel() {
        return "Branch";
    }

    public static String getBranchToolTip() {
        return "Create a branch from the selected directory";
    }
}
