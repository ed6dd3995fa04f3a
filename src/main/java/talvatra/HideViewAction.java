/*
 * Binds a new HideViewAction to the given command spec through install.
 */
package talvatra;

public final class HideViewAction extends Action {

    public static void install(final CommandSpec spec) {
        spec.bind(new HideViewAction());
    }
}
