/*
 * Factory for the move action; each call to create returns a new MoveAction.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class MoveAction extends Action {

    public static MoveAction create(final FrameShell shell, final MessageDispatcher messageDispatcher) {
        return new MoveAction();
    }
}
