/*
 * Supplies the fixed menu label for the replace command.
 */
package talvatra;

public final class ReplaceCommand {

    public static String getLabel() {
        return "Replace...";
    }
}
