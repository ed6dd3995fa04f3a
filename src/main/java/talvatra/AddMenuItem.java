/*
 * The factory returns a new plain item on each call, whatever flag and contexts are passed.
 */
package talvatra;

public final class AddMenuItem extends CompositeItem {

    public static AddMenuItem create(
        final boolean enabled,
        final CommandContext menuContext,
        final TreeSelectionProvider selectionContext,
        final EventSource eventSource
    ) {
        return new AddMenuItem();
    }
}
