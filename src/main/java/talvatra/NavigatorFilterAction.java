/*
 * Filter action for the navigator; create returns a new instance on each call.
 */
package talvatra;

public final class NavigatorFilterAction extends Action {

    public static NavigatorFilterAction create(
        final CommandContext menuContext,
        final StoredSettings filterSettings,
        final Navigator navigator
    ) {
        return new NavigatorFilterAction();
    }
}
