package talvatra;

import org.jetbrains.annotations.Nullable;

/**
 * Where actions find the menu command they carry out.
 */
public interface CommandContext {

    @Nullable CommandSpec getCommand(ActionId id);
}
