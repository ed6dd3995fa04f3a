/*
 * An Action subclass whose constructor takes a frame shell, tree selection provider, job queue,
 * message dispatcher and host environment.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class RefreshTreeSelectionAction extends Action {

    public RefreshTreeSelectionAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final JobQueue jobQueue,
        final MessageDispatcher messageDispatcher,
        final HostEnvironment hostEnvironment
    ) {
    }
}
