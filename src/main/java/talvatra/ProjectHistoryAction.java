/*
 * An Action subclass whose constructor takes a frame shell, two tree selection providers, the
 * project registry and a message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ProjectHistoryAction extends Action {

    public ProjectHistoryAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final TreeSelectionProvider revisionSelection,
        final ProjectRegistry projectRegistry,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
