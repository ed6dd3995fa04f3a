/*
 * Overrides nothing in Action, so executing it does nothing.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class BranchAction extends Action {

    public BranchAction(final FrameShell shell, final MessageDispatcher messageDispatcher) {
    }
}
