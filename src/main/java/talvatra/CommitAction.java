/*
 * Declares the commit action; its constructor takes the shell, the frame and commit contexts, a
 * tree selection provider, the event source, a revision id factory, the application context, a
 * project handler, options, a file comparator and the message dispatcher.
 */
package talvatra;

import java.util.Comparator;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;
import com.miratra.talvatra.ParentContext;

public final class CommitAction extends Action {

    public CommitAction(
        final FrameShell shell,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final EventSource eventSource,
        final RevisionIdFactory revisionIdFactory,
        final ParentContext application,
        final ProjectHandler projectHandler,
        final AppOptions appOptions,
        final FrameContext commitContext,
        final Comparator fileComparator,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
