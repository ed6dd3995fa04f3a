/*
 * An Action built through a static create method that takes the ProjectNavigationController among
 * its arguments, so the controller must be built first; each call returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;

public final class SynchronizeAction extends Action {

    public static SynchronizeAction create(
        final CommandContext menuContext,
        final ProjectNavigationController projectNavigationController,
        final ProjectRegistry projectRegistry,
        final JobQueue jobQueue,
        final FrameContext frameContext,
        final EventSource eventSource
    ) {
        return new SynchronizeAction();
    }
}
