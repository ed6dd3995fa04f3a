/*
 * An Action built through a static create method; its dispatcher comes before the selection
 * provider, unlike most factories here.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ShowChangesAction extends Action {

    public static ShowChangesAction create(
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final TreeSelectionProvider treeSelectionProvider
    ) {
        return new ShowChangesAction();
    }
}
