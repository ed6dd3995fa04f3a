/*
 * Fixed menu label for the log cache command.
 */
package talvatra;

public final class LogCacheCommand {

    public static String getLabel() {
        return "Log Cache...";
    }
}
