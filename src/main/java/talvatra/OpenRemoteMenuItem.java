/*
 * Menu item for opening a remote repository; create returns a new instance on each call.
 */
package talvatra;

public final class OpenRemoteMenuItem extends CompositeItem {

    public static OpenRemoteMenuItem create(
        final CommandContext menuContext,
        final TreeSelectionProvider selectionContext,
        final EventSource eventSource
    ) {
        return new OpenRemoteMenuItem();
    }
}
