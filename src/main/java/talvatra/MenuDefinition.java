package talvatra;

import java.util.ArrayList;
import java.util.List;

/**
 * One menu of the menu bar. Its items are command ids, section names, and null for a separator.
 */
public final class MenuDefinition {

    private final String label;
    private final List<Object> items = new ArrayList<>();

    public MenuDefinition(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public List<Object> getItems() {
        return items;
    }

    public void addItem(final CommandId id) {
        items.add(id);
    }

    public void addSeparator() {
        items.add(null);
    }

    public void addSection(final String name) {
        items.add(name);
    }

    CommandSpec add(final CommandRegistry labels, final CommandId id, final String label) {
        addItem(id);
        return labels.register(id, label);
    }
}
