/*
 * Open with action; create takes the shell, type mapping, frame context, index configuration,
 * dispatcher and stored settings, and returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class OpenWithAction extends Action {

    public static OpenWithAction create(
        final FrameShell shell,
        final TypeMapping typeMapping,
        final FrameContext frameContext,
        final Configuration indexConfiguration,
        final MessageDispatcher messageDispatcher,
        final StoredSettings settings
    ) {
        return new OpenWithAction();
    }
}
