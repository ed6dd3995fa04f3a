/*
 * Supplies the fixed menu label for the branch configuration command.
 */
package talvatra;

public final class BranchConfigurationCommands {

    public static String getConfigureLabel() {
        return "Configure Branches...";
    }
}
