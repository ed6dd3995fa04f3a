/*
 * Supplies the fixed menu label, tool bar label and tooltip of the delete command.
 */
package talvatra;

public final class DeleteCommand {

    public static String getLabel() {
        return "Delete...";
    }

    public static String getToolbarLabel() {
        return "Delete";
    }

    public static String getToolTip() {
        return "Delete the selected files";
    }
}
