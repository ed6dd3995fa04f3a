/*
 * Supplies the fixed menu label for the tag browser.
 */
package talvatra;

public final class TagBrowserCommands {

    public static String getTagBrowserLabel() {
        return "Tag Browser...";
    }
}
