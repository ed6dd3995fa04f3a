/*
 * Action for opening a file; create takes the shell, dispatcher, type mapping and host
 * environment, and returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class OpenFileAction extends Action {

    public static OpenFileAction create(
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final TypeMapping typeMapping,
        final HostEnvironment hostEnvironment
    ) {
        return new OpenFileAction();
    }
}
