/*
 * Declares an Action subclass built from a shell, job queue, revision id factory and message
 * dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class UpdateToRevisionAction extends Action {

    public UpdateToRevisionAction(
        final FrameShell shell,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
