package talvatra;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * The actions of a main window by id, in the order they were registered.
 */
public final class ActionTable {

    final Map<ActionId, Action> actions = new LinkedHashMap<>();
    @Nullable CommandContext context;

    /**
     * Keeps the action and binds it to the context's command of the same id, if there is one.
     */
    public void register(final ActionId id, @Nullable final Action action, final CommandContext context) {
        actions.put(id, action);
        this.context = context;
        final CommandSpec command = context.getCommand(id);
        if (command != null && action != null) {
            command.bind(action);
        }
    }

    public @Nullable Action get(final ActionId id) {
        return actions.get(id);
    }
}
