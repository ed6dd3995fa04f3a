/*
 * Supplies the fixed menu label of the externals command.
 */
package talvatra;

public final class ExternalsCommand {

    public static String getLabel() {
        return "Externals...";
    }
}
