/*
 * Defines an action created through a static factory that takes the shell, frame context, tree
 * selection provider, value storage and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class ExpandTreeAction extends Action {

    public static ExpandTreeAction create(
        final FrameShell shell,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final ValueStorage valueStorage,
        final MessageDispatcher messageDispatcher
    ) {
        return new ExpandTreeAction();
    }
}
