/*
 * A handler whose behavior comes entirely from BaseHandler, so both handle and handleWithOptions
 * do nothing. The factory takes the window, selection, settings and service objects and returns a
 * new handler on each call.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;
import com.miratra.talvatra.ParentContext;

public final class AddToRepositoryHandler extends BaseHandler {

    public static AddToRepositoryHandler create(
        final FrameShell shell,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final RevisionIdFactory revisionIdFactory,
        final MessageDispatcher messageDispatcher,
        final StoredSettings actionSettings,
        final ParentContext parentContext,
        final CommandExecutor commandExecutor,
        final FileSystemManager fileSystemManager
    ) {
        return new AddToRepositoryHandler();
    }
}
