/*
 * An Action subclass whose constructor takes a RevisionNavigationAction as its first argument, so
 * that action has to be created before this one; the remaining arguments are a shell, selection
 * provider, revision id factory, dispatcher and VCS capabilities.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class RevisionNavigationDialogAction extends Action {

    public RevisionNavigationDialogAction(
        final RevisionNavigationAction revisionNavigationAction,
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final RevisionIdFactory revisionIdFactory,
        final MessageDispatcher messageDispatcher,
        final VcsCapabilities vcsCapabilities
    ) {
    }
}
