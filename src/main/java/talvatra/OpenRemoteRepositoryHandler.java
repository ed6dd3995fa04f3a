/*
 * Handler for opening a remote repository. Its constructor takes the same nine arguments as
 * ImportToRepositoryHandler: shell, frame context, tree selection, revision id factory,
 * dispatcher, stored settings, parent context, command executor and file system manager.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;
import com.miratra.talvatra.ParentContext;

public final class OpenRemoteRepositoryHandler extends BaseHandler {

    public OpenRemoteRepositoryHandler(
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
    }
}
