package talvatra;

import org.jetbrains.annotations.Nullable;

/**
 * Gives the name of a command, or null for an id that is no command of the menus.
 */
public interface CommandNameResolver {

    @Nullable String resolve(ActionId id);
}
