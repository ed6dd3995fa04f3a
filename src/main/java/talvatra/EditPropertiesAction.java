/*
 * Declares an action built from the shell, a tree selection provider and the message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class EditPropertiesAction extends Action {

    public EditPropertiesAction(
        final FrameShell shell,
        final TreeSelectionProvider treeSelectionProvider,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
