/*
 * An Action subclass whose constructor takes a frame shell, tree selection provider, project
 * registry and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class RevisionNavigationAction extends Action {

    public RevisionNavigationAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final ProjectRegistry projectRegistry,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
