/*
 * Declares an action whose constructor takes the shell, an SvnEditorManager, two ProjectRegistry
 * and two HostEnvironment arguments, a command factory, the recent projects store and an editor
 * registry.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class EditProjectAction extends Action {

    public EditProjectAction(
        final FrameShell shell,
        final SvnEditorManager svnEditorManager,
        final ProjectRegistry projectManager,
        final CommandFactory commandFactory,
        final RecentProjectsStore recentProjectsStore,
        final HostEnvironment hostEnvironment,
        final EditorRegistry editorRegistry,
        final HostEnvironment editorEnvironment,
        final ProjectRegistry projectRegistry
    ) {
    }
}
