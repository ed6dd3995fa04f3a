/*
 * Defines an action created by a static factory from the shell, two tree selection providers, the
 * message dispatcher and a revision id factory.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class CompareAction extends Action {

    public static CompareAction create(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final TreeSelectionProvider fileSelection,
        final MessageDispatcher messageDispatcher,
        final RevisionIdFactory revisionIdFactory
    ) {
        return new CompareAction();
    }
}
