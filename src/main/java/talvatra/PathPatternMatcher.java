/*
 * Path pattern matcher built from the frame context, repository browser, URL resolver, project
 * model, tree selection and value storage.
 */
package talvatra;

import com.miratra.talvatra.FrameContext;

public final class PathPatternMatcher {

    public PathPatternMatcher(
        final FrameContext frameContext,
        final RepositoryBrowser repositoryBrowser,
        final UrlResolver urlResolver,
        final ProjectModel projectModel,
        final TreeSelectionProvider treeSelectionProvider,
        final ValueStorage valueStorage
    ) {
    }
}
