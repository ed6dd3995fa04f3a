/*
 * Menu icons for six indicator states: up to date, newer, conflict, modified, older and editable.
 * Each method passes the display on to SharedImages.placeholder and returns that image.
 */
package talvatra;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Menu icons of the state indicators; the blank placeholder while the icon art is missing.
 */
public final class IndicatorIcons {

    public static Image upToDateIcon(final Display display) {
        return SharedImages.placeholder(display);
    }

    public static Image newerIcon(final Display display) {
        return SharedImages.placeholder(display);
    }

    /**
     * The menu set has separate conflict and modified icons, while the tool bar icons have a
     * single changed one.
     */
    public static Image conflictIcon(final Display display) {
        return SharedImages.placeholder(display);
    }

    public static Image modifiedIcon(final Display display) {
        return SharedImages.placeholder(display);
    }

    public static Image olderIcon(final Display display) {
        return SharedImages.placeholder(display);
    }

    public static Image editableIcon(final Display display) {
        return SharedImages.placeholder(display);
    }
}
