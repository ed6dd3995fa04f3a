package talvatra;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Drives the project navigator of a main window. The navigator view is not part of this source,
 * so it offers no actions of its own yet.
 */
public final class ProjectNavigationController {

    private final CommandContext menuContext;
    private final TreeSelectionProvider selectionContext;
    private final WorkerPool workerPool = new WorkerPool();
    private final Navigator navigator = new Navigator();
    private final Map<ActionId, Action> additionalActions = new LinkedHashMap<>();

    public ProjectNavigationController(final CommandContext menuContext, final TreeSelectionProvider selectionContext) {
        this.menuContext = menuContext;
        this.selectionContext = selectionContext;
    }

    public CommandContext getMenuContext() {
        return menuContext;
    }

    public TreeSelectionProvider getSelectionContext() {
        return selectionContext;
    }

    public WorkerPool getWorkerPool() {
        return workerPool;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    /**
     * Actions that other parts add to the navigator, registered under their keys.
     */
    public Map<ActionId, Action> getAdditionalActions() {
        return additionalActions;
    }

    public @Nullable Action getCollapseAllAction() {
        return null;
    }

    public @Nullable Action getExpandAllAction() {
        return null;
    }

    public @Nullable Action getRefreshAction() {
        return null;
    }

    public @Nullable Action getLocateAction() {
        return null;
    }
}
