/*
 * Fixed menu label and tool tip for the search command.
 */
package talvatra;

public final class SearchCommand {

    public static String getLabel() {
        return "Search...";
    }

    public static String getToolTip() {
        return "Search the working copy";
    }
}
