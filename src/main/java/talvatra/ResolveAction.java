/*
 * An Action subclass whose constructor takes a frame shell and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ResolveAction extends Action {

    public ResolveAction(final FrameShell shell, final MessageDispatcher messageDispatcher) {
    }
}
