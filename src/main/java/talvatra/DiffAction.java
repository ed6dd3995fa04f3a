/*
 * Declares an action built from the shell, two tree selection providers and the message
 * dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class DiffAction extends Action {

    public DiffAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final TreeSelectionProvider fileSelection,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
