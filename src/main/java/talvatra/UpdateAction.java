/*
 * Declares an Action subclass built from a shell, job queue and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class UpdateAction extends Action {

    public UpdateAction(
        final FrameShell shell,
        final JobQueue jobQueue,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
