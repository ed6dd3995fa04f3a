/*
 * Fixed texts for the transaction view: show changes with its tool tip, show log, and the expand
 * all and collapse all labels.
 */
package talvatra;

public final class TransactionViewCommands {

    public static String getShowChangesLabel() {
        return "Show Changes";
    }

    public static String getShowChangesToolTip() {
        return "Show the changes of the selected transaction";
    }

    public static String getShowLogLabel() {
        return "Show Log";
    }

    public static String getExpandAllLabel() {
        return "Expand All";
    }

    public static String getCollapseAllLabel() {
        return "Collapse All";
    }
}
