/*
 * Action that asks the parent context it was given to open a window each time openFolder is
 * called.
 */
package talvatra;

import com.miratra.talvatra.ParentContext;

public final class NewWindowAction extends Action {

    private final ParentContext projectSource;

    public NewWindowAction(final ParentContext projectSource) {
        this.projectSource = projectSource;
    }

    @Override
    protected void openFolder() {
        projectSource.openWindow();
    }
}
