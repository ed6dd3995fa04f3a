/*
 * Fixed texts for the resolve command, with menu label, toolbar label and tool tip, plus the
 * mark-resolved label.
 */
package talvatra;

public final class ResolveCommands {

    public static String getResolveLabel() {
        return "Resolve...";
    }

    public static String getResolveToolbarLabel() {
        return "Resolve";
    }

    public static String getResolveToolTip() {
        return "Resolve the conflicts of the selected files";
    }

    public static String getMarkResolvedLabel() {
        return "Mark Resolved";
    }
}
