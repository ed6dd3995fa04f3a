/*
 * Action type whose create factory takes the shell, job queue, dispatcher and host environment,
 * and returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class MenuModel extends Action {

    public static MenuModel create(
        final FrameShell shell,
        final JobQueue jobQueue,
        final MessageDispatcher messageDispatcher,
        final HostEnvironment hostEnvironment
    ) {
        return new MenuModel();
    }
}
