/*
 * Handler for login information; create takes the menu and frame contexts, the shell and the
 * dispatcher, and returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class LoginInfoHandler extends BaseHandler {

    public static LoginInfoHandler create(
        final CommandContext menuContext,
        final FrameContext frameContext,
        final FrameShell shell,
        final MessageDispatcher messageDispatcher
    ) {
        return new LoginInfoHandler();
    }
}
