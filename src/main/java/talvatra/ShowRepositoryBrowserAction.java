/*
 * An Action built through a static create method taking a frame shell, repository browser and
 * message dispatcher; each call returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class ShowRepositoryBrowserAction extends Action {

    public static ShowRepositoryBrowserAction create(
        final FrameShell shell,
        final RepositoryBrowser repositoryBrowser,
        final MessageDispatcher messageDispatcher
    ) {
        return new ShowRepositoryBrowserAction();
    }
}
