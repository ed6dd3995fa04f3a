package talvatra;

import java.util.ArrayList;
import java.util.List;

/**
 * The menus of the menu bar, in order. Once sealed, no menu can be added.
 */
public final class MenuBarDefinition {

    private final List<MenuDefinition> menus = new ArrayList<>();
    private boolean sealed;

    public void addMenu(final MenuDefinition menu) {
        if (sealed) {
            throw new IllegalStateException("The menu bar is sealed");
        }
        menus.add(menu);
    }

    public void seal() {
        sealed = true;
    }

    public List<MenuDefinition> getMenus() {
        return menus;
    }
}
