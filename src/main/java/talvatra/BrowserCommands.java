/*
 * Supplies fixed menu labels for browsing and for opening the repository browser.
 */
package talvatra;

public final class BrowserCommands {

    public static String getBrowseLabel() {
        return "Browse Repository";
    }

    public static String getOpenBrowserLabel() {
        return "Open Repository Browser";
    }
}
