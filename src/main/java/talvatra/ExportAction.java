/*
 * Defines an action created by a static factory from the shell and the message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ExportAction extends Action {

    public static ExportAction create(final FrameShell shell, final MessageDispatcher messageDispatcher) {
        return new ExportAction();
    }
}
