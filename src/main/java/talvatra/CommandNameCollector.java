/*
 * Maps each menu command's id to its registered label by scanning every item of every menu in the
 * model.
 */
package talvatra;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the label of every command placed in the menus, by id.
 */
public final class CommandNameCollector {

    public static Map<ActionId, String> collect(final MenuBarDefinition model, final CommandRegistry labels) {
        final Map<ActionId, String> names = new HashMap<>();
        for (final MenuDefinition menu : model.getMenus()) {
            for (final Object item : menu.getItems()) {
                if (item instanceof CommandId) {
                    // An id placed in several menus maps only once; an unregistered id makes
                    // getCommand return null, so reading its label throws.
                    names.put((CommandId) item, labels.getCommand((CommandId) item).label);
                }
            }
        }
        return names;
    }
}
