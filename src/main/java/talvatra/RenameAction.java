/*
 * An Action subclass whose constructor takes a frame shell and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class RenameAction extends Action {

    public RenameAction(final FrameShell shell, final MessageDispatcher messageDispatcher) {
    }
}
