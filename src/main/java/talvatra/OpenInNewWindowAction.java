/*
 * Action for opening in a new window; create takes the shell, parent context and dispatcher, and
 * returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;
import com.miratra.talvatra.ParentContext;

public final class OpenInNewWindowAction extends Action {

    public static OpenInNewWindowAction create(
        final FrameShell shell,
        final ParentContext application,
        final MessageDispatcher messageDispatcher
    ) {
        return new OpenInNewWindowAction();
    }
}
