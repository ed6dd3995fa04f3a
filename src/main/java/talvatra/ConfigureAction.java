/*
 * Defines an action created by a static factory from the shell, a parent context and the message
 * dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;
import com.miratra.talvatra.ParentContext;

public final class ConfigureAction extends Action {

    public static ConfigureAction create(
        final FrameShell shell,
        final ParentContext parentContext,
        final MessageDispatcher messageDispatcher
    ) {
        return new ConfigureAction();
    }
}
