package talvatra;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * The icon art is missing: every icon getter returns the one blank placeholder image, created once
 * per display and disposed with it.
 */
public final class SharedImages {

    public static Image getReloadImage() {
        return placeholder(Display.getDefault());
    }

    public static Image placeholder(final Display display) {
        Image image = (Image) display.getData(SharedImages.class.getName());
        if (image == null) {
            image = new Image(display, 16, 16);
            display.setData(SharedImages.class.getName(), image);
            display.disposeExec(image::dispose);
        }
        return image;
    }
}
