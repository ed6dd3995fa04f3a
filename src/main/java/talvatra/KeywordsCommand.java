/*
 * Fixed menu label for the keywords command.
 */
package talvatra;

public final class KeywordsCommand {

    public static String getLabel() {
        return "Keywords...";
    }
}
