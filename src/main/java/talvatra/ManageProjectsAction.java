/*
 * Action for managing projects, built from the shell, host environment, project templates, project
 * registry and event source.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ManageProjectsAction extends Action {

    public ManageProjectsAction(
        final FrameShell shell,
        final HostEnvironment hostEnvironment,
        final ProjectTemplates projectTemplates,
        final ProjectRegistry projectManager,
        final EventSource eventSource
    ) {
    }
}
