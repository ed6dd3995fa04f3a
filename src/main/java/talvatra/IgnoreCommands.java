/*
 * Fixed menu labels for ignoring files and for editing the ignore patterns.
 */
package talvatra;

public final class IgnoreCommands {

    public static String getIgnoreLabel() {
        return "Ignore...";
    }

    public static String getEditIgnorePatternsLabel() {
        return "Edit Ignore Patterns...";
    }
}
