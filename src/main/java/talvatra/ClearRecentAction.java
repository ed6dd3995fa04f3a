/*
 * Declares an action whose constructor receives the shell, recent projects store, tree selection
 * provider and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ClearRecentAction extends Action {

    public ClearRecentAction(
        final FrameShell shell,
        final RecentProjectsStore recentProjectsStore,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
