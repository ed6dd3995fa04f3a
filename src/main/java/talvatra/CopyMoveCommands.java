/*
 * Supplies fixed texts for rename, move and copy: menu labels ending in an ellipsis, plus a tool
 * bar label and tooltip for move and copy.
 */
package talvatra;

public final class CopyMoveCommands {

    public static String getRenameLabel() {
        return "Rename...";
    }

    public static String getMoveLabel() {
        return "Move...";
    }

    public static String getMoveToolbarLabel() {
        return "Move";
    }

    public static String getMoveToolTip() {
        return "Move the selected files";
    }

    public static String getCopyLabel() {
        return "Copy...";
    }

    public static String getCopyToolbarLabel() {
        return "Copy";
    }

    public static String getCopyToolTip() {
        return "Copy the selected files";
    }
}
