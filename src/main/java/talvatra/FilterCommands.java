/*
 * Constant labels and tool tips for the file list filter commands. There is a settings label, plus
 * a label and tool tip pair for each of six filters: all, modified, unversioned, ignored,
 * unchanged and remote changes. Each getter returns a fixed English string.
 */
package talvatra;

public final class FilterCommands {

    public static String getSettingsLabel() {
        return "Filter Settings...";
    }

    public static String getShowAllLabel() {
        return "Show All";
    }

    public static String getShowAllToolTip() {
        return "Show all files";
    }

    public static String getShowModifiedLabel() {
        return "Show Modified";
    }

    public static String getShowModifiedToolTip() {
        return "Show modified files";
    }

    public static String getShowUnversionedLabel() {
        return "Show Unversioned";
    }

    public static String getShowUnversionedToolTip() {
        return "Show unversioned files";
    }

    public static String getShowIgnoredLabel() {
        return "Show Ignored";
    }

    public static String getShowIgnoredToolTip() {
        return "Show ignored files";
    }

    public static String getShowUnchangedLabel() {
        return "Show Unchanged";
    }

    public static String getShowUnchangedToolTip() {
        return "Show unchanged files";
    }

    public static String getShowRemoteChangesLabel() {
        return "Show Remote Changes";
    }

    /**
     * Only this tip names the repository as the place where the change was made.
     */
    public static String getShowRemoteChangesToolTip() {
        return "Show files changed in the repository";
    }
}
