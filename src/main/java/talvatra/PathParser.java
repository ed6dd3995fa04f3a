/*
 * Path parser made by a static factory. The factory takes frame and path contexts, a project
 * handler, the workspace folder, a tree selection, a revision id factory, stored settings, a
 * parent context, a command executor and a file system manager, and returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.ParentContext;

public final class PathParser {

    public static PathParser create(
        final FrameContext frameContext,
        final ProjectHandler projectHandler,
        final Folder workspace,
        final FrameContext pathContext,
        final TreeSelectionProvider treeSelectionProvider,
        final RevisionIdFactory revisionIdFactory,
        final StoredSettings actionSettings,
        final ParentContext parentContext,
        final CommandExecutor commandExecutor,
        final FileSystemManager fileSystemManager
    ) {
        return new PathParser();
    }
}
