package talvatra;

import com.miratra.talvatra.ParentContext;

/**
 * Hands out the application, which opens the windows that show projects.
 */
public final class ProjectHandler {

    private final ParentContext projectSource;

    public ProjectHandler(final ParentContext projectSource) {
        this.projectSource = projectSource;
    }

    public ParentContext getProjectSource() {
        return projectSource;
    }
}
