/*
 * Open action; create takes the shell, type mapping and dispatcher and returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class OpenAction extends Action {

    public static OpenAction create(
        final FrameShell shell,
        final TypeMapping typeMapping,
        final MessageDispatcher messageDispatcher
    ) {
        return new OpenAction();
    }
}
