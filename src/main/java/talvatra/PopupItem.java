/*
 * A toolbar cell with a fixed image, text and tooltip. Its menu always starts with the toolbar's
 * fillPopupMenu entries, followed by the caller's menu after a separator when one is given. noMenu
 * records that the caller's menu was absent, and in that case ItemLayout leaves the item out of
 * the row.
 */
package talvatra;

import org.eclipse.swt.graphics.Image;
import org.jetbrains.annotations.Nullable;

class PopupItem extends LabeledItem {

    private final @Nullable Image image;

    private final @Nullable
    String text;

    private final String tooltip;

    private final MenuProvider menu;
    private final boolean noMenu;

    public PopupItem(
        final ToolBar parent,
        final @Nullable Image image,
        final @Nullable
        String text,
        final String tooltip,
        final @Nullable MenuProvider menu
    ) {
        super(parent);
        this.image = image;
        this.text = text;
        this.tooltip = tooltip;
        noMenu = menu == null;
        // The wrapper is never null, so the popup still opens with the toolbar's own entries when
        // there is no caller menu.
        this.menu = new MenuProvider() {
            @Override
            public void fillMenu(final MenuBuilder builder) {
                parent.fillPopupMenu(builder);
                if (menu != null) {
                    builder.addSeparator();
                    menu.fillMenu(builder);
                }
            }
        };
    }

    @Nullable
    @Override
    protected Image getImage() {
        return image;
    }

    @Nullable
    @Override
    protected String getText() {
        return text;
    }

    @Nullable
    @Override
    public String getTooltip() {
        return tooltip;
    }

    @Override
    protected int computeWidth(final int width, final int height) {
        // A text-only popup keeps its text width instead of being widened to at least its height.
        return image != null ? super.computeWidth(width, height) : width;
    }

    @Override
    public boolean tryOpenPopup(final int x, final int y) {
        // With popupGuard active, the menu opens on the press itself; otherwise handleClick opens
        // it on release or when the timer fires.
        if (ToolBar.popupGuard.isActive()) {
            toolBar.openPopup(menu, this.x, height);
            return true;
        }
        return false;
    }

    @Override
    public boolean handleClick(final int x, final int y, final boolean isTimer) {
        if (!ToolBar.popupGuard.isActive()) {
            // popupBelow picks between the item's height alone and this.y + height as the vertical
            // position. Returning false means a timer-driven call leaves the press pending in
            // PressTask.
            toolBar.openPopup(menu, this.x, toolBar.popupBelow ? height : this.y + height);
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPopup() {
        return true;
    }

    @Override
    public void fillMenu(final MenuBuilder builder) {
        menu.fillMenu(builder);
    }

    @Override
    public String toString() {
        return "Popup " + tooltip;
    }

    public boolean getNoMenu() {
        return noMenu;
    }

}
