/*
 * An Action whose openFolder passes the owner's directory, as an absolute path, to
 * ShellUtils.openPath along with the composite's display.
 */
package talvatra;

import org.eclipse.swt.widgets.Composite;

class OpenDirectoryAction extends Action {

    final Folder owner;
    final Composite composite;

    OpenDirectoryAction(final Folder owner, final String label, final Composite composite) {
        super(label);
        this.owner = owner;
        this.composite = composite;
    }

    @Override
    protected void openFolder() {
        ShellUtils.openPath(owner.directory.getAbsolutePath(), composite.getDisplay());
    }

}
