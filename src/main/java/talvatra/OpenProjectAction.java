/*
 * Lets the user pick a directory in a DirectoryDialog parented to the window's shell, then hands
 * the chosen path to the application to open as another window. The shell and frame context are
 * kept from construction for use at that time.
 */
package talvatra;

import java.io.File;

import org.eclipse.swt.widgets.DirectoryDialog;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

/**
 * Asks for a directory, starting at the window's own, and opens a main window on it.
 */
public final class OpenProjectAction extends Action {

    private final FrameShell shell;
    private final FrameContext frameContext;

    public OpenProjectAction(
        final FrameShell shell,
        final FrameContext frameContext,
        final HostEnvironment hostEnvironment
    ) {
        this.shell = shell;
        this.frameContext = frameContext;
    }

    @Override
    protected void openFolder() {
        final DirectoryDialog dialog = new DirectoryDialog(shell.getShell());
        // The dialog opens at the path of the current workspace folder's directory.
        dialog.setFilterPath(frameContext.getWorkspace().directory.getPath());
        final String path = dialog.open();
        // The dialog gives null when it is cancelled, and then no window is opened.
        if (path != null) {
            frameContext.getApplication().openWindow(new File(path));
        }
    }
}
