/*
 * Composite menu item for importing; create returns a new instance on each call.
 */
package talvatra;

public final class ImportMenuItem extends CompositeItem {

    public static ImportMenuItem create(
        final boolean enabled,
        final CommandContext menuContext,
        final TreeSelectionProvider selectionContext,
        final EventSource eventSource
    ) {
        return new ImportMenuItem();
    }
}
