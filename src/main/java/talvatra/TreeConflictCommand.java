/*
 * Supplies the fixed menu label for resolving a tree conflict.
 */
package talvatra;

public final class TreeConflictCommand {

    public static String getLabel() {
        return "Resolve Tree Conflict...";
    }
}
