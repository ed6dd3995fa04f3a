/*
 * Supplies the fixed menu label, shorter tool bar label and tooltip of the create patch command.
 */
package talvatra;

public final class CreatePatchCommand {

    public static String getLabel() {
        return "Create Patch...";
    }

    public static String getToolbarLabel() {
        return "Patch";
    }

    public static String getToolTip() {
        return "Create a patch from the selected changes";
    }
}
