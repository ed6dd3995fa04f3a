package talvatra;

import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

final class ShellUtils {

    /**
     * Whole multiples of the standard 96 dpi, at least 1.
     */
    static int getScale(final Control control) {
        return Math.max(1, control.getDisplay().getDPI().x / 96);
    }

    /**
     * Opens the path with the desktop's default program, which is the file manager for a
     * directory.
     */
    static void openPath(final String path, final Display display) {
        Program.launch(path);
    }
}
