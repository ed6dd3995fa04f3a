/*
 * Composite menu item for an indicator; create returns a new instance on each call.
 */
package talvatra;

import org.eclipse.swt.graphics.Image;

public final class IndicatorMenuItem extends CompositeItem {

    public static IndicatorMenuItem create(final Image icon, final CommandContext menuContext) {
        return new IndicatorMenuItem();
    }
}
