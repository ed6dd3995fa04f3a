/*
 * Supplies fixed menu labels for moving to a changelist, creating a changelist and managing
 * changelists.
 */
package talvatra;

public final class ChangelistCommands {

    public static String getMoveToChangelistLabel() {
        return "Move to Changelist...";
    }

    public static String getNewChangelistLabel() {
        return "New Changelist...";
    }

    public static String getManageChangelistsLabel() {
        return "Manage Changelists...";
    }
}
