/*
 * Defines an action created by a static factory from the shell, the tree and file selection
 * providers, a revision id factory and the message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class CompareWithRevisionAction extends Action {

    public static CompareWithRevisionAction create(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final TreeSelectionProvider fileSelection,
        final RevisionIdFactory revisionIdFactory,
        final MessageDispatcher messageDispatcher
    ) {
        return new CompareWithRevisionAction();
    }
}
