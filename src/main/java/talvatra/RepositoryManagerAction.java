/*
 * An Action subclass whose constructor takes a frame shell, URL resolver and message dispatcher.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class RepositoryManagerAction extends Action {

    public RepositoryManagerAction(
        final FrameShell shell,
        final UrlResolver urlResolver,
        final MessageDispatcher messageDispatcher
    ) {
    }
}
