/*
 * An Action subclass whose constructor takes a parent context and an SWT shell.
 */
package talvatra;

import org.eclipse.swt.widgets.Shell;

import com.miratra.talvatra.ParentContext;

public final class PreferencesAction extends Action {

    public PreferencesAction(final ParentContext parentContext, final Shell window) {
    }
}
