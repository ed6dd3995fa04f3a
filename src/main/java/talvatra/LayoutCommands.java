/*
 * Fixed menu label for resetting the window layout.
 */
package talvatra;

public final class LayoutCommands {

    public static String getResetLayoutLabel() {
        return "Reset Layout";
    }
}
