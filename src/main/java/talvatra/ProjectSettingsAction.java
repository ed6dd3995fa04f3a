/*
 * An Action subclass whose constructor takes a frame shell, the project registry and a message
 * dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ProjectSettingsAction extends Action {

    public ProjectSettingsAction(
        final FrameShell shell,
        final ProjectRegistry projectRegistry,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
