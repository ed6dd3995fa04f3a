/*
 * An Action built through a static create method taking eight arguments: a frame shell, tree
 * selection provider, text template builder, frame context, app options, a ParentContext named
 * windowManager, value storage and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;
import com.miratra.talvatra.ParentContext;

public final class SearchAction extends Action {

    public static SearchAction create(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final TextTemplateBuilder textTemplateBuilder,
        final FrameContext frameContext,
        final AppOptions appOptions,
        final ParentContext windowManager,
        final ValueStorage valueStorage,
        final MessageDispatcher messageDispatcher
    ) {
        // Each call returns a new instance.
        return new SearchAction();
    }
}
