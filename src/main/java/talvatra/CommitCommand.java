/*
 * Supplies the fixed menu label, tool bar label and tooltip of the commit command.
 */
package talvatra;

public final class CommitCommand {

    public static String getLabel() {
        return "Commit...";
    }

    public static String getToolbarLabel() {
        return "Commit";
    }

    public static String getToolTip() {
        return "Commit the selected changes to the repository";
    }
}
