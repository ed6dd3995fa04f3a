/*
 * Fixed menu label for marking a file as moved.
 */
package talvatra;

public final class MarkMovedCommand {

    public static String getLabel() {
        return "Mark as Moved...";
    }
}
