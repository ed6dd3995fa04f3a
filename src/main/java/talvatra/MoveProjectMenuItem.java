/*
 * Menu item for moving a project; create returns a new MoveProjectMenuItem on each call.
 */
package talvatra;

public final class MoveProjectMenuItem extends CompositeItem {

    public static MoveProjectMenuItem create(
        final CommandContext menuContext,
        final TreeSelectionProvider selectionContext,
        final EventSource eventSource
    ) {
        return new MoveProjectMenuItem();
    }
}
