/*
 * Defines a composite tool bar item created through a static factory.
 */
package talvatra;

import com.miratra.talvatra.ParentContext;

public final class CheckoutToolbarItem extends CompositeItem {

    public static CheckoutToolbarItem create(
        final ToolBar toolBar,
        final EventSource eventSource,
        final AppOptions appOptions,
        final ParentContext projectSource,
        final ValueStorage valueStorage
    ) {
        // The new item holds no action, so setAction has to be called before run.
        return new CheckoutToolbarItem();
    }
}
