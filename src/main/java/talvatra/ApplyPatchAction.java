/*
 * Inherits Action unchanged, so executing it does nothing.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ApplyPatchAction extends Action {

    public ApplyPatchAction(final FrameShell shell, final MessageDispatcher messageDispatcher) {
    }
}
