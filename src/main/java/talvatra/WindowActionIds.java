package talvatra;

/**
 * Ids of the actions on the main window itself, which ViewSupport adds to the Window menu.
 */
public final class WindowActionIds {

    public static final CommandId MINIMIZE = new CommandId("window.minimize");

    public static final CommandId ZOOM = new CommandId("window.zoom");

    public static final CommandId FULL_SCREEN = new CommandId("window.fullScreen");

    public static boolean fullScreenSupported = true;
}
