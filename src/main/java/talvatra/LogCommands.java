/*
 * Fixed labels for the log commands. The log itself has a menu label, a tool bar label and a tool
 * tip. File log, file history, merge log and revision graph each have a menu label.
 */
package talvatra;

public final class LogCommands {

    public static String getLogLabel() {
        return "Log...";
    }

    public static String getLogToolbarLabel() {
        return "Log";
    }

    public static String getLogToolTip() {
        return "Show the log of the selection";
    }

    public static String getFileLogLabel() {
        return "File Log...";
    }

    public static String getFileHistoryLabel() {
        return "File History...";
    }

    public static String getMergeLogLabel() {
        return "Merge Log...";
    }

    public static String getRevisionGraphLabel() {
        return "Revision Graph...";
    }
}
