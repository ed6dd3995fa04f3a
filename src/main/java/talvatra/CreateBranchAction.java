/*
 * Defines an action created by a static factory from the shell, a revision id factory, working
 * copy options, the dispatcher and stored settings.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class CreateBranchAction extends Action {

    public static CreateBranchAction create(
        final FrameShell shell,
        final RevisionIdFactory revisionIdFactory,
        final Options workingCopyOptions,
        final MessageDispatcher messageDispatcher,
        final StoredSettings actionSettings
    ) {
        return new CreateBranchAction();
    }
}
