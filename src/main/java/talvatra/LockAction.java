/*
 * Factory for the lock action; each call to create returns a new LockAction instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class LockAction extends Action {

    public static LockAction create(
        final boolean lock,
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final ProjectRegistry projectRegistry
    ) {
        return new LockAction();
    }
}
