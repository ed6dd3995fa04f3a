/*
 * Base for toolbar cells. ItemLayout calls measure to fill prefWidth and prefHeight, then
 * setBounds with the final rectangle. paint and contains then work on those bounds in the
 * toolbar's coordinates. The default methods describe a passive cell with no tooltip, popup, menu
 * entries or click handling.
 */
package talvatra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class BarItem {

    protected int prefWidth;
    protected int prefHeight;
    protected int x;
    protected int y;
    protected int width;
    protected int height;

    /**
     * Must set prefWidth and prefHeight, scaling pixel sizes by the given factor.
     */
    public abstract void measure(@NotNull final GC gc, final int scaling);

    public abstract void paint(@NotNull final GC gc, final boolean hovered, final boolean pressed, final int scaling, final Color dimmed, final Color highlighted, final Color border);

    protected final ToolBar toolBar;

    protected BarItem(final ToolBar parent) {
        toolBar = parent;
    }

    public int getPrefWidth() {
        return prefWidth;
    }

    public int getPrefHeight() {
        return prefHeight;
    }

    /**
     * Called by ItemLayout on each layout pass; items hidden by overflow get zero width and
     * height.
     */
    public void setBounds(final int x, final int y, final int width, final int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean isStretch() {
        return false;
    }

    public boolean contains(final int x, final int y) {
        return RangeUtils.inRange(this.x, x, this.x + width) && RangeUtils.inRange(this.y, y, this.y + height);
    }

    public boolean isShown(final boolean asImage) {
        return false;
    }

    /**
     * A true result from a timer call tells PressTask the press is consumed, so it clears the
     * press state and releases mouse capture.
     */
    public boolean handleClick(final int x, final int y, final boolean isTimer) {
        return false;
    }

    public @Nullable String getTooltip() {
        return null;
    }

    public void onHover() {
    }

    public boolean tryOpenPopup(final int x, final int y) {
        return false;
    }

    public boolean hasPopup() {
        return false;
    }

    public void fillMenu(final MenuBuilder builder) {
    }

}
