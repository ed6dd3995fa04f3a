/*
 * Declares an action built from an action group locator, parent context, project registry and
 * event source.
 */
package talvatra;

import com.miratra.talvatra.ParentContext;

public final class CustomizeAction extends Action {

    public CustomizeAction(
        final ActionGroupLocator actionGroupLocator,
        final ParentContext parentContext,
        final ProjectRegistry projectRegistry,
        final EventSource eventSource
    ) {
    }
}
