/*
 * Back navigation action; create takes the menu context, shell and event source, and returns a new
 * instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class NavigateBackAction extends Action {

    public static NavigateBackAction create(
        final CommandContext menuContext,
        final FrameShell shell,
        final EventSource eventSource
    ) {
        return new NavigateBackAction();
    }
}
