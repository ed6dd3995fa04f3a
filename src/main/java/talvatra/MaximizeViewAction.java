/*
 * Binds a new MaximizeViewAction to the given command spec through install.
 */
package talvatra;

public final class MaximizeViewAction extends Action {

    public static void install(final CommandSpec spec) {
        spec.bind(new MaximizeViewAction());
    }
}
