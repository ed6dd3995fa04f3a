/*
 * Declares an action whose constructor receives the shell, type mapping, index configuration and
 * message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ChangeTypeAction extends Action {

    public ChangeTypeAction(
        final FrameShell shell,
        final TypeMapping typeMapping,
        final Configuration indexConfiguration,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
