/*
 * Gives the UI thread small helpers: one shared cache of grayed image copies, a timer shortcut,
 * and a plain window that lists lines. Each helper reaches the display through
 * Display.getCurrent(), so calls must come from the thread that owns the display; on any other
 * thread that call returns null.
 */
package talvatra;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

final class UiUtils {

    private static final ImageCache IMAGE_CACHE = new ImageCache();

    static ImageCache imageCache() {
        return IMAGE_CACHE;
    }

    /**
     * Runs the task once on the UI thread after delay milliseconds; a negative delay cancels an
     * earlier schedule of the same task.
     */
    static void schedule(final int delay, final Runnable task) {
        Display.getCurrent().timerExec(delay, task);
    }

    /**
     * Opens a window that lists the lines; it does not block.
     */
    static Shell show(final String title, final String... lines) {
        final Shell shell = new Shell(Display.getCurrent());
        shell.setText(title);
        shell.setLayout(new FillLayout());
        new List(shell, SWT.V_SCROLL | SWT.H_SCROLL).setItems(lines);
        shell.setSize(480, 360);
        shell.open();
        return shell;
    }

    /**
     * Dimmed copies of images, made once per image and disposed with it.
     */
    static final class ImageCache {

        private final Map<Image, Image> copies = new HashMap<>();

        /**
         * Makes the grayed copy only the first time an image is asked for, so later calls return
         * that same copy; the copy is disposed when the current display is disposed, not when the
         * source image is.
         */
        Image dimmed(final Image image) {
            return copies.computeIfAbsent(image, key -> {
                final Image copy = new Image(key.getDevice(), key, SWT.IMAGE_DISABLE);
                Display.getCurrent().disposeExec(copy::dispose);
                return copy;
            });
        }
    }
}
