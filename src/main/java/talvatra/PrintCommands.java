/*
 * Fixed menu labels for the print and page setup commands.
 */
package talvatra;

public final class PrintCommands {

    public static String getPrintLabel() {
        return "Print...";
    }

    public static String getPageSetupLabel() {
        return "Page Setup...";
    }
}
