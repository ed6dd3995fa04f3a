/*
 * Declares an action whose constructor receives the shell, tree selection provider, repository
 * browser and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class BrowseRepositoryAction extends Action {

    public BrowseRepositoryAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final RepositoryBrowser repositoryBrowser,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
