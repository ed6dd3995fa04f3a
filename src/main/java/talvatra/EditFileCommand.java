/*
 * Supplies the fixed menu label of the edit file command.
 */
package talvatra;

public final class EditFileCommand {

    public static String getLabel() {
        return "Edit File";
    }
}
