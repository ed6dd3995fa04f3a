/*
 * An Action built through a static create method taking a frame shell, frame context, tree
 * selection provider and message dispatcher; each call returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class SelectInTreeAction extends Action {

    public static SelectInTreeAction create(
        final FrameShell shell,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher
    ) {
        return new SelectInTreeAction();
    }
}
