/*
 * Supplies the fixed menu label of the edit command.
 */
package talvatra;

public final class EditCommand {

    public static String getLabel() {
        return "Edit";
    }
}
