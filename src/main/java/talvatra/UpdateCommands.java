/*
 * Supplies fixed labels and a tooltip for the update commands; the plain update uses the same
 * text, "Update", on menus and toolbars.
 */
package talvatra;

public final class UpdateCommands {

    public static String getUpdateLabel() {
        return "Update";
    }

    public static String getUpdateToolbarLabel() {
        return "Update";
    }

    public static String getUpdateToolTip() {
        return "Update the selection to the latest revision";
    }

    public static String getUpdateToRevisionLabel() {
        return "Update to Revision...";
    }

    public static String getSelectiveUpdateLabel() {
        return "Selective Update...";
    }
}
