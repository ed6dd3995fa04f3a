/*
 * Builds one line for each named command in the action table and shows the lines in a window
 * titled Key Bindings. The table is read anew each time openFolder runs, so the listing holds
 * every registration made up to that moment. Each line pairs the resolved name with the text
 * KeyStrokes.text gives for each key bound to that id.
 */
package talvatra;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the commands of the action table by name with their key strokes, including those
 * registered after it.
 */
public final class KeyBindingsAction extends Action {

    public static final CommandId ID = new CommandId("view.keyBindings");

    private final ActionTable actions;
    private final CommandNameResolver names;

    public KeyBindingsAction(final ActionTable actions, final CommandNameResolver names, final ProjectRegistry projectRegistry, final EventSource eventSource) {
        this.actions = actions;
        this.names = names;
    }

    @Override
    protected void openFolder() {
        final List<String> lines = new ArrayList<>();
        for (final ActionId id : actions.actions.keySet()) {
            final String name = names.resolve(id);
            // Ids that the resolver gives no name for are left out of the listing.
            if (name != null) {
                final StringBuilder line = new StringBuilder(name);
                // Each key follows the name after two spaces, so a command bound to Ctrl+L reads
                // as its name, two spaces, then Ctrl+L.
                for (final int key : actions.context.getCommand(id).keys) {
                    line.append("  ").append(KeyStrokes.text(key));
                }
                lines.add(line.toString());
            }
        }
        UiUtils.show("Key Bindings", lines.toArray(new String[0]));
    }
}
