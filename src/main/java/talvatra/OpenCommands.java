/*
 * Fixed menu labels for the open and open with commands.
 */
package talvatra;

public final class OpenCommands {

    public static String getOpenLabel() {
        return "Open";
    }

    public static String getOpenWithLabel() {
        return "Open With...";
    }
}
