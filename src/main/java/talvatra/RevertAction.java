/*
 * An Action built through a static create method taking a frame shell, working copy options and a
 * dispatcher; each call returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class RevertAction extends Action {

    public static RevertAction create(
        final FrameShell shell,
        final Options workingCopyOptions,
        final MessageDispatcher messageDispatcher
    ) {
        return new RevertAction();
    }
}
