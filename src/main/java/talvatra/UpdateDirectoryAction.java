/*
 * Declares an Action subclass whose constructor takes the shell, frame context, tree selection
 * provider, job queue, revision id factory, value storage and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class UpdateDirectoryAction extends Action {

    public UpdateDirectoryAction(
        final FrameShell shell,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final ValueStorage valueStorage,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
