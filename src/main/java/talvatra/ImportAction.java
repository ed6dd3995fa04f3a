/*
 * Import action whose constructor takes the window shell, frame context and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class ImportAction extends Action {

    public ImportAction(
        final FrameShell shell,
        final FrameContext frameContext,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
