/*
 * An Action subclass whose constructor takes a frame shell, job queue, message dispatcher, host
 * environment, event source, project icons and value storage, in that order.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ProjectDecorationAction extends Action {

    public ProjectDecorationAction(
        final FrameShell shell,
        final JobQueue jobQueue,
        final MessageDispatcher messageDispatcher,
        final HostEnvironment hostEnvironment,
        final EventSource eventSource,
        final ProjectIcons projectIcons,
        final ValueStorage valueStorage
    ) {
    }
}
