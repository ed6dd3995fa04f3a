/*
 * An Action that does not override openFolder, so executing it does nothing.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class AnnotateAction extends Action {

    public AnnotateAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
