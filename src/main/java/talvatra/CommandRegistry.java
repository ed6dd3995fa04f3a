/*
 * Holds the command specs by id, the command ids marked for each node kind, and a placeholder
 * label per section name. Specs made by register point back to this registry, and their forKinds
 * fills the package-visible kinds map.
 */
package talvatra;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

import com.miratra.talvatra.NodeKind;

/**
 * The menu's commands by id, the ids marked for each selection kind, and the placeholder labels of
 * the named sections.
 */
public final class CommandRegistry implements CommandContext {

    private final Map<ActionId, CommandSpec> commands = new HashMap<>();
    final Map<NodeKind, Set<CommandId>> kinds = new EnumMap<>(NodeKind.class);
    private final Map<String, String> sections = new HashMap<>();

    public void defineSection(final String name, final String placeholder) {
        sections.put(name, placeholder);
    }

    public String getSectionLabel(final String name) {
        // Gives null for a section name that was never defined.
        return sections.get(name);
    }

    public CommandSpec register(final CommandId id, final String label) {
        final CommandSpec spec = new CommandSpec(this, id, label);
        // Registering the same id again replaces the earlier spec.
        commands.put(id, spec);
        return spec;
    }

    @Override
    public @Nullable CommandSpec getCommand(final ActionId id) {
        return commands.get(id);
    }

    public @Nullable Set<CommandId> getCommands(final NodeKind kind) {
        // Gives null when no spec has marked this kind through forKinds.
        return kinds.get(kind);
    }
}
