/*
 * Handler for moving a project, built from the shell, frame context, tree selection, dispatcher
 * and stored settings.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class MoveProjectHandler extends BaseHandler {

    public MoveProjectHandler(
        final FrameShell shell,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher,
        final StoredSettings actionSettings
    ) {
    }
}
