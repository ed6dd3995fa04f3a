/*
 * Appends fixed groups of commands to a menu definition, registering each id with its English
 * label in the given command registry as it goes.
 */
package talvatra;

import com.miratra.talvatra.ActionIds;

/**
 * Adds the commands of the window's own view and window actions to a menu.
 */
public final class ViewSupport {

    public static final String CLOSE_ROLE = "close";

    /**
     * Starts with a separator so the toolbar and key bindings entries form their own group after
     * whatever the menu already holds.
     */
    public static void addViewItems(final MenuDefinition menu, final CommandRegistry labels) {
        menu.addSeparator();
        menu.add(labels, ActionIds.TOOLBAR, "Toolbar");
        menu.add(labels, KeyBindingsAction.ID, "Key Bindings");
    }

    public static void addWindowItems(final MenuDefinition menu, final CommandRegistry labels) {
        menu.add(labels, ActionIds.RESET_SETTINGS, "Reset Settings");
        menu.addSeparator();
        menu.add(labels, WindowActionIds.MINIMIZE, "Minimize");
        menu.add(labels, WindowActionIds.ZOOM, "Zoom");
        menu.add(labels, WindowActionIds.FULL_SCREEN, "Full Screen");
        menu.add(labels, ActionIds.CLOSE, "Close");
        menu.add(labels, ActionIds.CLOSE_ALL, "Close All");
        menu.addSeparator();
    }
}
