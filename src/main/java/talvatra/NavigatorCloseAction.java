/*
 * Close action for the navigator, built from the navigation controller, command factory and event
 * source.
 */
package talvatra;

public final class NavigatorCloseAction extends Action {

    public NavigatorCloseAction(
        final ProjectNavigationController projectNavigationController,
        final CommandFactory commandFactory,
        final EventSource eventSource
    ) {
    }
}
