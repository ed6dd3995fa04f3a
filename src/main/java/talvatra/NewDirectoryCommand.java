/*
 * Fixed menu label for creating a new directory.
 */
package talvatra;

public final class NewDirectoryCommand {

    public static String getLabel() {
        return "New Directory...";
    }
}
