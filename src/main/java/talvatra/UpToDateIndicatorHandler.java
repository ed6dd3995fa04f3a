/*
 * Offers a static factory for a BaseHandler subclass; each call to create returns a fresh handler
 * instance.
 */
package talvatra;

import org.eclipse.swt.widgets.Display;

import com.miratra.talvatra.FrameShell;

public final class UpToDateIndicatorHandler extends BaseHandler {

    public static UpToDateIndicatorHandler create(
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final Display display
    ) {
        return new UpToDateIndicatorHandler();
    }
}
