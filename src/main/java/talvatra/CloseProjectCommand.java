/*
 * Supplies the fixed menu label of the close project command.
 */
package talvatra;

public final class CloseProjectCommand {

    public static String getLabel() {
        return "Close Project";
    }
}
