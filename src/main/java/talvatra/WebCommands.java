/*
 * Supplies the fixed menu labels of the homepage and forum commands.
 */
package talvatra;

public final class WebCommands {

    public static String getHomepageLabel() {
        return "Homepage";
    }

    public static String getForumLabel() {
        return "Forum";
    }
}
