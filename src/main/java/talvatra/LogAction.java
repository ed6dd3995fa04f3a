/*
 * Log action whose constructor takes the shell, two tree selections, the job queue, revision id
 * factory, dispatcher and command label registry.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class LogAction extends Action {

    public LogAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final TreeSelectionProvider revisionSelection,
        final MessageDispatcher messageDispatcher,
        final CommandRegistry labels
    ) {
    }
}
