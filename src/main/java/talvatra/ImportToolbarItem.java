/*
 * Composite tool bar item for importing; create returns a new instance on each call.
 */
package talvatra;

public final class ImportToolbarItem extends CompositeItem {

    public static ImportToolbarItem create(
        final ToolBar toolBar,
        final PathParser pathParser,
        final EventSource eventSource
    ) {
        return new ImportToolbarItem();
    }
}
