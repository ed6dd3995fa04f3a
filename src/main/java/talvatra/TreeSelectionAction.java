/*
 * An Action built through a static create method taking eight arguments, three of them
 * TreeSelectionProviders: treeSelectionProvider, fileSelection and revisionSelection. Since they
 * share one type, callers must keep the declared order; each call returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class TreeSelectionAction extends Action {

    public static TreeSelectionAction create(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final TreeSelectionProvider fileSelection,
        final TreeSelectionManager treeSelectionManager,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final TreeSelectionProvider revisionSelection,
        final MessageDispatcher messageDispatcher
    ) {
        return new TreeSelectionAction();
    }
}
