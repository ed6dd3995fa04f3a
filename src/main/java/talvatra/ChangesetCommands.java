/*
 * Supplies fixed menu labels for showing the changeset log and for editing, removing, merging and
 * configuring changesets.
 */
package talvatra;

public final class ChangesetCommands {

    public static String getLogLabel() {
        return "Changeset Log";
    }

    public static String getEditLabel() {
        return "Edit Changeset...";
    }

    public static String getRemoveLabel() {
        return "Remove Changeset";
    }

    public static String getMergeLabel() {
        return "Merge Changeset...";
    }

    public static String getConfigureLabel() {
        return "Configure Changesets...";
    }
}
