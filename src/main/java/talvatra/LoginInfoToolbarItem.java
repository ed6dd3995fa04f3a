/*
 * Tool bar item for login information; create takes a tool bar and two frame contexts and returns
 * a new instance on each call.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;

public final class LoginInfoToolbarItem extends CompositeItem {

    public static LoginInfoToolbarItem create(
        final ToolBar toolBar,
        final FrameContext frameContext,
        final FrameContext loginContext
    ) {
        return new LoginInfoToolbarItem();
    }
}
