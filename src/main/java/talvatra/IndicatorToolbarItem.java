/*
 * Composite tool bar item for an indicator; create returns a new instance on each call.
 */
package talvatra;

import org.eclipse.swt.graphics.Image;

public final class IndicatorToolbarItem extends CompositeItem {

    public static IndicatorToolbarItem create(final Image icon, final ToolBar toolBar) {
        return new IndicatorToolbarItem();
    }
}
