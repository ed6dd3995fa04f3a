/*
 * Declares an action built from the shell, two tree selection providers, a job queue, a revision
 * id factory and the message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class DiffWithRevisionAction extends Action {

    public DiffWithRevisionAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final TreeSelectionProvider revisionSelection,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
