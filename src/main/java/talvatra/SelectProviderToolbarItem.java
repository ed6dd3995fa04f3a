/*
 * A CompositeItem built through a static create method that takes the ToolBar it is meant for, a
 * frame context, tree selection provider, project source and event source.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.ParentContext;

public final class SelectProviderToolbarItem extends CompositeItem {

    public static SelectProviderToolbarItem create(
        final ToolBar toolBar,
        final FrameContext frameContext,
        final TreeSelectionProvider treeSelectionProvider,
        final ParentContext projectSource,
        final EventSource eventSource
    ) {
        // Each call returns a new instance.
        return new SelectProviderToolbarItem();
    }
}
