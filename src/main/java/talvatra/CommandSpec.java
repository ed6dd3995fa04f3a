package talvatra;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.eclipse.swt.graphics.Image;
import org.jetbrains.annotations.Nullable;

import com.miratra.talvatra.NodeKind;

/**
 * A registered menu command: label, key strokes, icon, tool bar button, role, selection kinds and
 * the action bound to it.
 */
public final class CommandSpec {

    private final CommandRegistry registry;
    final CommandId id;
    final String label;
    final List<Integer> keys = new ArrayList<>();
    @Nullable Image image;
    @Nullable String tooltip;
    boolean toolbarButton;
    @Nullable String toolbarLabel;
    @Nullable String role;
    @Nullable Action action;

    CommandSpec(final CommandRegistry registry, final CommandId id, final String label) {
        this.registry = registry;
        this.id = id;
        this.label = label;
    }

    public CommandSpec withKey(final int modifiers, final int key) {
        keys.add(KeyStrokes.of(modifiers, key));
        return this;
    }

    /**
     * A second stroke of 0 and 0 means there is none.
     */
    public CommandSpec withKeys(final int modifiers, final int key, final int modifiers2, final int key2) {
        withKey(modifiers, key);
        if (modifiers2 != 0 || key2 != 0) {
            withKey(modifiers2, key2);
        }
        return this;
    }

    public CommandSpec withIcon(final Image image, final String tooltip) {
        this.image = image;
        this.tooltip = tooltip;
        return this;
    }

    public CommandSpec withToolbarButton(final Image image, final String label, final String tooltip) {
        toolbarButton = true;
        toolbarLabel = label;
        return withIcon(image, tooltip);
    }

    public CommandSpec withRole(final String role) {
        this.role = role;
        return this;
    }

    public CommandSpec forKinds(final Object... kinds) {
        for (final Object kind : kinds) {
            registry.kinds.computeIfAbsent((NodeKind) kind, k -> new LinkedHashSet<>()).add(id);
        }
        return this;
    }

    /**
     * The action takes the command's label, tooltip and icon, and the command's menu item and tool
     * bar button run it.
     */
    public void bind(final Action action) {
        this.action = action;
        action.setText(label);
        action.setTooltip(tooltip);
        action.setImage(image);
    }

    public String getLabel() {
        return label;
    }

    /**
     * The first key stroke, or 0 for none.
     */
    public int getKey() {
        return keys.isEmpty() ? 0 : keys.get(0);
    }

    public @Nullable Action getAction() {
        return action;
    }
}
