/*
 * Fixed menu labels for importing, creating and opening projects; each getter returns a constant.
 */
package talvatra;

public final class ProjectCommands {

    public static String getImportLabel() {
        return "Import...";
    }

    public static String getNewLabel() {
        return "New Project...";
    }

    public static String getOpenLabel() {
        return "Open Project...";
    }
}
