/*
 * An Action subclass whose constructor takes a frame shell, job queue, revision id factory, tree
 * selection provider and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class RollbackAction extends Action {

    public RollbackAction(
        final FrameShell shell,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
