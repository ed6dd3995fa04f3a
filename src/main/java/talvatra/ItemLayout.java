/*
 * Lays the toolbar's items out either in one horizontal row (fill) or in one vertical column, with
 * a one-pixel gap between neighbours and a one-pixel outer border. When changed is true,
 * computeSize and layout first re-measure every item with a scaled GC, then work from the cached
 * preferred sizes. In row mode a popup item without its own menu is left out. Stretch separators
 * share the leftover width. If the row is too wide, distribute hides items from the end and puts
 * the popup at the right edge, recording the leftmost hidden item that has a popup in
 * toolBar.overflowOwner.
 */
package talvatra;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;
import org.jetbrains.annotations.Nullable;

class ItemLayout extends Layout {

    final ToolBar toolBar;
    final boolean fill;

    ItemLayout(final ToolBar parent, final boolean itemsFill) {
        toolBar = parent;
        fill = itemsFill;
    }

    @Override
    protected Point computeSize(final Composite parent, final int wHint, final int hHint, final boolean changed) {
        if (changed) {
            measure();
        }
        int prefWidth = 0;
        int prefHeight = 0;
        if (fill) {
            final PopupItem popupItem = toolBar.findPopup();
            for (final BarItem item : toolBar.items) {
                // A popup item that has no caller menu takes no width or height in the row.
                if (item == popupItem && popupItem != null) {
                    if (popupItem.getNoMenu()) {
                        continue;
                    }
                }
                // The one-pixel gap goes only between items, never before the first.
                if (prefWidth > 0) {
                    prefWidth += 1;
                }
                prefWidth += item.getPrefWidth();
                prefHeight = Math.max(prefHeight, item.getPrefHeight());
            }
            // Adds the top and bottom border around the tallest counted item.
            prefHeight += 2;
            // With an overflow popup, the preferred width is just that popup's width; layout hides
            // whatever does not fit.
            if (toolBar.overflowPopup != null) {
                prefWidth = toolBar.overflowPopup.getPrefWidth();
            }
            if (CompositeUtils.isMirrored(parent)) {
                final BarItem popup = toolBar.findPopup();
                if (popup != null) {
                    prefWidth = popup.getPrefWidth();
                }
            }
        } else {
            for (final BarItem item : toolBar.items) {
                if (prefHeight > 0) {
                    prefHeight += 1;
                }
                prefHeight += item.getPrefHeight();
                prefWidth = Math.max(prefWidth, item.getPrefWidth());
            }
            // In column mode the border is on the left and right instead.
            prefWidth += 2;
        }
        return new Point(prefWidth, prefHeight);
    }

    @Override
    protected void layout(final Composite parent, final boolean changed) {
        if (changed) {
            measure();
        }
        final Point size = parent.getSize();
        if (fill) {
            int rowHeight = 0;
            int width = 0;
            int stretchCount = 0;
            final PopupItem popupItem = toolBar.findPopup();
            for (final BarItem item : toolBar.items) {
                // Unlike computeSize, the row height here also counts a popup item that is skipped
                // for width.
                rowHeight = Math.max(rowHeight, item.getPrefHeight());
                if (item == popupItem && popupItem != null) {
                    if (popupItem.getNoMenu()) {
                        continue;
                    }
                }
                if (width > 0) {
                    width += 1;
                }
                width += item.getPrefWidth();
                if (item.isStretch()) {
                    stretchCount += 1;
                }
            }
            final int availWidth = size.x;
            // Example: availWidth 300, width 240 and two stretch items give rest 60 and extraWidth
            // 30 each. With rest 61, the extra pixel goes to the last stretch item inside
            // distribute.
            final int rest = Math.max(0, availWidth - width);
            final int extraWidth = stretchCount > 0 ? (rest / stretchCount) : 0;
            if (toolBar.overflowPopup != null) {
                // Parked at the right edge with zero size; distribute moves it back only if items
                // overflow.
                hideItem(toolBar.overflowPopup, availWidth);
            }
            // may set overflowOwner
            distribute(availWidth, rest, extraWidth, rowHeight, stretchCount, toolBar.overflowPopup != null ? toolBar.overflowPopup : popupItem);
        } else {
            int maxWidth = 0;
            for (final BarItem item : toolBar.items) {
                maxWidth = Math.max(maxWidth, item.getPrefWidth());
            }
            int top = 0;
            for (final BarItem item : toolBar.items) {
                final int prefHeight = item.getPrefHeight();
                // Every item gets the widest item's width, at x 1 after the left border.
                item.setBounds(1, top, maxWidth, prefHeight);
                top += prefHeight;
                top += 1; // border
            }
        }
        toolBar.redraw();
    }

    private void distribute(final int availWidth, int rest, final int extraWidth, final int rowHeight, int stretchCount, @Nullable final PopupItem popupItem) {
        // Cleared first, so a pass without overflow leaves no stale owner.
        toolBar.overflowOwner = null;
        int left = 0;
        for (final BarItem item : toolBar.items) {
            if (item == popupItem && popupItem != null) {
                if (popupItem.getNoMenu()) {
                    hideItem(popupItem, availWidth);
                    continue;
                }
            }
            int itemWidth = item.getPrefWidth();
            if (item.isStretch()) {
                itemWidth += extraWidth;
                rest -= extraWidth;
                stretchCount -= 1;
                // The last stretch item absorbs the remainder of the integer division.
                if (stretchCount == 0) {
                    itemWidth += rest;
                }
            }
            item.setBounds(left, 1, itemWidth, rowHeight);
            left += itemWidth;
            left += 1; // border
        }
        // left includes one trailing gap after the last item, so left - 1 is the row's right edge.
        if (availWidth < left - 1) {
            if (popupItem != null) {
                // The popup's left edge when it sits flush against the right end of the available
                // width.
                final int overflowLeft = availWidth - popupItem.getPrefWidth();
                for (int i = toolBar.items.size() - 1; i >= 0; --i) {
                    final BarItem item = toolBar.items.get(i);
                    if (item == popupItem && popupItem != null) {
                        if (popupItem.getNoMenu()) {
                            continue;
                        }
                    }
                    // Walking from the end, each pass removes one item plus its gap until the
                    // visible items end at or before overflowLeft. Example: availWidth 200 and
                    // popup width 30 give overflowLeft 170. With left 231 and two trailing 40-wide
                    // items, left becomes 190, then 149, and the loop stops with both of those
                    // items hidden.
                    if (left <= overflowLeft) {
                        break;
                    }
                    left--;
                    left -= item.getPrefWidth();
                    // The popup item's own width is counted but it is never hidden.
                    if (item != popupItem) {
                        hideItem(item, overflowLeft);
                        if (item.hasPopup()) {
                            if (toolBar.overflowOwner == null) {
                                // The popup is positioned only at the first, rightmost hidden item
                                // that has a popup; later ones just move overflowOwner left.
                                popupItem.setBounds(overflowLeft, 1, popupItem.getPrefWidth(), rowHeight);
                            }
                            toolBar.overflowOwner = item;
                        }
                    }
                }
            }
        }
    }

    private void hideItem(final BarItem item, final int availWidth) {
        item.setBounds(availWidth, 1, 0, 0);
    }

    private void measure() {
        final int scaling = ShellUtils.getScale(toolBar);
        // The GC is disposed in finally, even when an item's measure throws.
        final GC gc = new GC(toolBar);
        try {
            for (final BarItem item : toolBar.items) {
                item.measure(gc, scaling);
            }
            if (toolBar.overflowPopup != null) {
                toolBar.overflowPopup.measure(gc, scaling);
            }
        } finally {
            gc.dispose();
        }
    }

}
