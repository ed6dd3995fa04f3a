/*
 * Declares an action built from a frame shell and a message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class CreatePatchAction extends Action {

    public CreatePatchAction(final FrameShell shell, final MessageDispatcher messageDispatcher) {
    }
}
