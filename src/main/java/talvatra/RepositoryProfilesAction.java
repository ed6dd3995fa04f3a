/*
 * An Action subclass whose constructor takes two FrameContext arguments, frameContext and
 * profileContext; having the same type, swapped arguments still compile.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;

public final class RepositoryProfilesAction extends Action {

    public RepositoryProfilesAction(
        final UrlResolver urlResolver,
        final FrameContext frameContext,
        final ValueStorage valueStorage,
        final EventSource eventSource,
        final FrameContext profileContext
    ) {
    }
}
