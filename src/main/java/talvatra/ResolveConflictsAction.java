/*
 * An Action built only through the static create method, which takes a frame shell, tree selection
 * provider and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ResolveConflictsAction extends Action {

    public static ResolveConflictsAction create(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher
    ) {
        // Each call returns a new instance.
        return new ResolveConflictsAction();
    }
}
