/*
 * An Action subclass whose constructor takes a frame shell and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class StealLockAction extends Action {

    public StealLockAction(final FrameShell shell, final MessageDispatcher messageDispatcher) {
    }
}
