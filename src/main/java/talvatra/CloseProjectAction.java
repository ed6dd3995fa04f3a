/*
 * Declares an action built from the project registry, a command factory and the event source.
 */
package talvatra;

public final class CloseProjectAction extends Action {

    public CloseProjectAction(
        final ProjectRegistry projectManager,
        final CommandFactory commandFactory,
        final EventSource eventSource
    ) {
    }
}
