/*
 * Supplies the menu label of the apply patch command.
 */
package talvatra;

public final class ApplyPatchCommand {

    public static String getLabel() {
        return "Apply Patch...";
    }
}
