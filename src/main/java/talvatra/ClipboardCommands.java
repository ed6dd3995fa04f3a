/*
 * Supplies fixed menu labels for six copy commands: name, path, relative path, URL, revision and
 * info.
 */
package talvatra;

public final class ClipboardCommands {

    public static String getCopyNameLabel() {
        return "Copy Name";
    }

    public static String getCopyPathLabel() {
        return "Copy Path";
    }

    public static String getCopyRelativePathLabel() {
        return "Copy Relative Path";
    }

    public static String getCopyUrlLabel() {
        return "Copy URL";
    }

    public static String getCopyRevisionLabel() {
        return "Copy Revision";
    }

    public static String getCopyInfoLabel() {
        return "Copy Info";
    }
}
