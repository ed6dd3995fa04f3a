/*
 * Supplies the fixed menu label for the save-as command.
 */
package talvatra;

public final class SaveAsCommand {

    public static String getLabel() {
        return "Save As...";
    }
}
