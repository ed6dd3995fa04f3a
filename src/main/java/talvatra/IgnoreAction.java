/*
 * Ignore action whose constructor takes the window shell, watcher configuration and message
 * dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class IgnoreAction extends Action {

    public IgnoreAction(
        final FrameShell shell,
        final Configuration watcherSettings,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
