/*
 * Declares an action built from the shell, externals, a command executor, the message dispatcher
 * and a host environment.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ExternalToolsAction extends Action {

    public ExternalToolsAction(
        final FrameShell shell,
        final Externals externals,
        final CommandExecutor commandExecutor,
        final MessageDispatcher messageDispatcher,
        final HostEnvironment hostEnvironment
    ) {
    }
}
