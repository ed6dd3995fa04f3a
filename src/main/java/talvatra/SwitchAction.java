/*
 * An Action subclass whose constructor takes a frame shell, job queue, revision id factory and
 * message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class SwitchAction extends Action {

    public SwitchAction(
        final FrameShell shell,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
