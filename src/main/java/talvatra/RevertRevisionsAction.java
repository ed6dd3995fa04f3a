/*
 * An Action subclass whose constructor takes eleven arguments, among them three
 * TreeSelectionProviders: treeSelectionProvider, fileSelection and revisionSelection. Since they
 * share one type, the compiler cannot catch them being passed in the wrong order, so callers must
 * match the declared positions exactly.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class RevertRevisionsAction extends Action {

    public RevertRevisionsAction(
        final FrameShell shell,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final TreeSelectionProvider fileSelection,
        final JobQueue jobQueue,
        final RevisionIdFactory revisionIdFactory,
        final AppOptions appOptions,
        final TreeSelectionProvider revisionSelection,
        final Options workingCopyOptions,
        final PathResolver pathResolver,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
