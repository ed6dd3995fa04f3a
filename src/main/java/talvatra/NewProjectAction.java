/*
 * Action for creating a project, built from the shell, host environment and recent projects store.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class NewProjectAction extends Action {

    public NewProjectAction(
        final FrameShell shell,
        final HostEnvironment hostEnvironment,
        final RecentProjectsStore recentProjectsStore
    ) {
    }
}
