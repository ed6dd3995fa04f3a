package talvatra;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.Nullable;

/**
 * Registers the option and filter toggles of the changes, diff and transactions menus straight
 * into the action table.
 */
public final class HelperFactory {

    public void registerDefaultActions(final ActionTable actions, final CommandContext context) {
        registerToggles(ChangesMenuSupport.COMPARE_OPTIONS, actions, context);
    }

    public void registerViewActions(final ActionTable actions, final CommandContext context) {
        registerToggles(DiffViewSupport.OPTIONS, actions, context);
    }

    public void registerEventActions(final EventSource eventSource, final ActionTable actions, final CommandContext context) {
        registerToggles(TransactionMenuSupport.FILTERS, actions, context);
    }

    public void registerToggleAction(final String name, final AtomicBoolean setting, final ActionTable actions, final CommandContext context) {
        actions.register(new ActionId(name), new ToggleAction(setting::get, () -> setting.set(!setting.get())), context);
    }

    /**
     * The navigator, whose root this is, is not part of this source.
     */
    public @Nullable Action getRootAction() {
        return null;
    }

    private void registerToggles(final CommandId[] ids, final ActionTable actions, final CommandContext context) {
        for (final CommandId id : ids) {
            registerToggleAction(id.getName(), new AtomicBoolean(), actions, context);
        }
    }
}
