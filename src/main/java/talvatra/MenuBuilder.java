/*
 * Creates SWT menu items on the menu given at construction, one item per call, in the order the
 * calls are made. MenuProvider implementations receive a builder to fill a popup.
 */
package talvatra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Adds actions, headers and separators to an SWT popup menu.
 */
public final class MenuBuilder {

    private final Menu menu;

    MenuBuilder(final Menu menu) {
        this.menu = menu;
    }

    public void addAction(final Action action) {
        // Selectable actions become check items so their checked state can show; all other actions
        // become plain push items.
        final MenuItem item = new MenuItem(menu, action.isSelectable() ? SWT.CHECK : SWT.PUSH);
        item.setText(action.getText());
        item.setSelection(action.isChecked());
        // Choosing the item runs the action's execute.
        item.addListener(SWT.Selection, event -> action.execute());
    }

    public void addHeader(final String text) {
        final MenuItem item = new MenuItem(menu, SWT.PUSH);
        item.setText(text);
        // Disabling the item lets the header show its text while it cannot be chosen.
        item.setEnabled(false);
    }

    /**
     * No separator opens a menu or follows another.
     */
    public void addSeparator() {
        // The test reads the style bits of the last item; an empty menu fails count > 0 and gets
        // no separator.
        final int count = menu.getItemCount();
        if (count > 0 && (menu.getItem(count - 1).getStyle() & SWT.SEPARATOR) == 0) {
            new MenuItem(menu, SWT.SEPARATOR);
        }
    }
}
