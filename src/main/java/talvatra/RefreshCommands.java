/*
 * Fixed texts for the local and remote refresh commands, each with a menu label, a toolbar label
 * and a tool tip, plus the label of the remote settings command.
 */
package talvatra;

public final class RefreshCommands {

    public static String getRefreshLabel() {
        return "Refresh";
    }

    /**
     * Currently identical to the menu label; change both if the wording should stay aligned.
     */
    public static String getRefreshToolbarLabel() {
        return "Refresh";
    }

    public static String getRefreshToolTip() {
        return "Refresh the working copy state";
    }

    public static String getRefreshRemoteLabel() {
        return "Refresh Remote";
    }

    public static String getRefreshRemoteToolbarLabel() {
        return "Remote";
    }

    public static String getRefreshRemoteToolTip() {
        return "Refresh the repository state";
    }

    public static String getRemoteSettingsLabel() {
        return "Remote Settings...";
    }
}
