/*
 * Search action for the navigator. Create takes the menu context, navigation controller, stored
 * settings, URL resolver, selection and event source, and returns a new instance.
 */
package talvatra;

public final class NavigatorSearchAction extends Action {

    public static NavigatorSearchAction create(
        final CommandContext menuContext,
        final ProjectNavigationController projectNavigationController,
        final StoredSettings actionSettings,
        final UrlResolver urlResolver,
        final TreeSelectionProvider selectionContext,
        final EventSource eventSource
    ) {
        return new NavigatorSearchAction();
    }
}
