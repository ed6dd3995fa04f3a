/*
 * Action for the indicator legend; create returns a new IndicatorLegendAction on each call.
 */
package talvatra;

import org.eclipse.swt.widgets.Display;

public final class IndicatorLegendAction extends Action {

    public static IndicatorLegendAction create(final CommandContext menuContext, final Display display) {
        return new IndicatorLegendAction();
    }
}
