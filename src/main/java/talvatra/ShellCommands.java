/*
 * Fixed menu labels for the two shell commands.
 */
package talvatra;

public final class ShellCommands {

    public static String getOpenShellLabel() {
        return "Open Shell";
    }

    public static String getShowInShellLabel() {
        return "Show in Shell";
    }
}
