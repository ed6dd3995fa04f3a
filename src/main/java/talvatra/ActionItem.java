/*
 * Wraps an Action as a toolbar cell. Image, text, tooltip, checked highlight and label visibility
 * are read from the action on every request, but its menu provider is read once, at construction.
 * A plain click runs the action. The menu opens below the item in two cases: when a held press is
 * fired by the timer, or when the press lands on the marker region, at or right of labelX and at
 * or below labelY.
 */
package talvatra;

import org.eclipse.swt.graphics.Image;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ActionItem extends LabeledItem {

    private final Action action;

    @Nullable
    private final MenuProvider menu;

    public ActionItem(
        final ToolBar parent,
        @NotNull final Action action
    ) {
        super(parent);
        this.action = action;
        // Read only once, so later changes to the action's menu provider are not seen. A null
        // value turns off the popup marker and both popup paths.
        menu = action.menuProvider();
    }

    @Nullable
    @Override
    protected Image getImage() {
        return action.getImage();
    }

    @Override
    protected String getText() {
        return action.getText();
    }

    @Override
    protected boolean isLabelShown() {
        return action.isVisible();
    }

    @Override
    protected boolean isHighlighted() {
        return action.isSelectable() && action.isChecked();
    }

    @Override
    protected boolean hasSecondaryText() {
        return menu != null;
    }

    @Override
    public String toString() {
        return action.label();
    }

    @Nullable
    @Override
    public String getTooltip() {
        return action.getTooltip();
    }

    @Override
    public boolean tryOpenPopup(final int x, final int y) {
        // labelX and labelY are offsets from the item's origin, set by measure and paint, so this
        // hit test only works after both have run. An active pressGuard turns this path off.
        if (menu != null && x >= this.x + labelX && y >= this.y + labelY && !ToolBar.pressGuard.isActive()) {
            toolBar.openPopup(menu, this.x, height);
            return true;
        }
        return false;
    }

    @Override
    public boolean handleClick(final int x, final int y, final boolean isTimer) {
        // isTimer is true when PressTask fires for a held press. Returning false there leaves the
        // press pending, so MouseHandler can still treat the later release as a plain click.
        if (isTimer) {
            if (menu == null) {
                return false;
            }
            toolBar.openPopup(menu, this.x, height);
            return true;
        } else {
            action.execute();
            return true;
        }
    }

    @Override
    public void onHover() {
        action.hover(toolBar.scale);
    }

    @Override
    public boolean hasPopup() {
        // Returned as true even when there is no menu, so ItemLayout records any hidden action
        // item as the overflow owner.
        return true;
    }

    @Override
    public void fillMenu(final MenuBuilder builder) {
        builder.addAction(action);
        if (menu != null) {
            builder.addHeader("Popup:");
            menu.fillMenu(builder);
            builder.addSeparator();
        }
    }

}
