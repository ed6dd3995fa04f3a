/*
 * Supplies the fixed menu label of the update check command.
 */
package talvatra;

public final class UpdateCheckCommand {

    public static String getLabel() {
        return "Check for Updates...";
    }
}
