/*
 * Overrides nothing in Action, so execute runs the empty default hook.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class BlameAction extends Action {

    public BlameAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
