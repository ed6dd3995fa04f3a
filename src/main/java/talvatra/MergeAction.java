/*
 * Merge action. Its constructor takes the shell, project handler and job queue, three tree
 * selections, the revision id factory, app options and URL resolver, and the path resolver,
 * dispatcher, host environment, recent projects store and VCS capabilities.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class MergeAction extends Action {

    public MergeAction(
        final FrameShell shell,
        final ProjectHandler projectHandler,
        final TreeSelectionProvider treeSelectionProvider,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final AppOptions appOptions,
        final UrlResolver urlResolver,
        final TreeSelectionProvider sourceSelection,
        final TreeSelectionProvider targetSelection,
        final PathResolver pathResolver,
        final MessageDispatcher messageDispatcher,
        final HostEnvironment hostEnvironment,
        final RecentProjectsStore recentProjectsStore,
        final VcsCapabilities vcsCapabilities
    ) {
    }
}
