/*
 * Supplies fixed menu labels for the export and backup commands.
 */
package talvatra;

public final class ExportCommands {

    public static String getExportLabel() {
        return "Export...";
    }

    public static String getBackupLabel() {
        return "Backup...";
    }
}
