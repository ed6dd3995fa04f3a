/*
 * Action for reopening a recent project, built from the shell, host environment, project registry
 * and recent projects store.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class OpenRecentProjectAction extends Action {

    public OpenRecentProjectAction(
        final FrameShell shell,
        final HostEnvironment hostEnvironment,
        final ProjectRegistry projectManager,
        final RecentProjectsStore recentProjectsStore
    ) {
    }
}
