/*
 * An Action subclass whose constructor takes a provider factory, frame shell, command factory and
 * event source.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ProjectNavigationAction extends Action {

    public ProjectNavigationAction(
        final ProjectNavigationProviderFactory providerFactory,
        final FrameShell shell,
        final CommandFactory commandFactory,
        final EventSource eventSource
    ) {
    }
}
