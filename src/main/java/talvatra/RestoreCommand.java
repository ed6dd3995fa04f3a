/*
 * Supplies the fixed menu label for the restore command.
 */
package talvatra;

public final class RestoreCommand {

    public static String getLabel() {
        return "Restore...";
    }
}
