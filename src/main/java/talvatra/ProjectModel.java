/*
 * Creates one project registry and one compact-changes flag with the model; the flag starts false,
 * and the getters return the same instances so callers share them.
 */
package talvatra;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProjectModel {

    private final ProjectRegistry projectRegistry = new ProjectRegistry();
    private final AtomicBoolean compactChanges = new AtomicBoolean();

    public ProjectRegistry getProjectRegistry() {
        return projectRegistry;
    }

    public AtomicBoolean getCompactChangesSetting() {
        return compactChanges;
    }
}
