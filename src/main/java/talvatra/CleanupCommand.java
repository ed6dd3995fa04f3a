/*
 * Supplies the fixed menu label of the cleanup command.
 */
package talvatra;

public final class CleanupCommand {

    public static String getLabel() {
        return "Cleanup";
    }
}
