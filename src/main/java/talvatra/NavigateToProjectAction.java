/*
 * Action for going to a project, built from a navigation provider, the project registry and an
 * event source.
 */
package talvatra;

public final class NavigateToProjectAction extends Action {

    public NavigateToProjectAction(
        final ProjectNavigationProvider provider,
        final ProjectRegistry projectManager,
        final EventSource eventSource
    ) {
    }
}
