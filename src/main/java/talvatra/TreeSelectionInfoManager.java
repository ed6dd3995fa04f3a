/*
 * A BaseHandler subclass whose constructor takes a frame shell, frame context, tree selection
 * provider and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class TreeSelectionInfoManager extends BaseHandler {

    public TreeSelectionInfoManager(
        final FrameShell shell,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
