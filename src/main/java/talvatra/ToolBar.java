/*
 * Paints and hit-tests a row of BarItems on a double-buffered SWT canvas. The items list is the
 * single source of order: paint order, which item wins a hit test and which items appear in the
 * overflow menu all follow it. Hover, press and overflow state live in package-private fields that
 * the layout and mouse handler, both given this tool bar, can read and update; onPaint then reads
 * hoverItem and pressedItem to choose each item's look. Popup menus are created on demand, and
 * only the latest one is kept.
 */
package talvatra;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.jetbrains.annotations.Nullable;

/**
 * Self-drawn tool bar. Its items are laid out by ItemLayout and painted here; one MouseHandler
 * handles hover, clicks and long presses. The static settings can be set by system properties.
 */
public final class ToolBar extends Canvas {

    /**
     * Read once at class load; Integer.getInteger falls back to 500 when the property is absent or
     * not a valid integer. Being atomic, it can be changed at run time from any thread.
     */
    static final AtomicInteger timer = new AtomicInteger(Integer.getInteger("talvatra.toolbar.timer", 500));
    /**
     * Same lookup as the timer, defaulting to 5.
     */
    static final AtomicInteger dragThreshold = new AtomicInteger(Integer.getInteger("talvatra.toolbar.dragThreshold", 5));
    /**
     * Flags read their property once, so setting it after this class loads has no effect.
     */
    static final Flag popupGuard = new Flag("talvatra.toolbar.popupGuard");
    static final Flag pressGuard = new Flag("talvatra.toolbar.pressGuard");
    /**
     * Fixed at class load, unlike showLabels and debugBorders, which reread their property on each
     * call.
     */
    static final boolean squareCorners = Boolean.getBoolean("talvatra.toolbar.squareCorners");
    static final Log log = new Log("talvatra.toolbar.log");

    /**
     * Order matters: paint, itemAt and fillPopupMenu all walk this list from the front.
     */
    final List<BarItem> items = new ArrayList<>();
    @Nullable PopupItem overflowPopup;
    /**
     * First item hidden by overflow; fillPopupMenu lists it and every later item. Null means the
     * overflow menu stays empty. Must be an element of items.
     */
    @Nullable BarItem overflowOwner;
    /**
     * Compared by identity in onPaint to draw the hovered and pressed looks.
     */
    @Nullable BarItem hoverItem;
    @Nullable BarItem pressedItem;
    @Nullable Point pressPoint;
    /**
     * Fixed at construction, so a later DPI change is not picked up. Integer division: 144 dpi
     * gives 1, 192 dpi gives 2.
     */
    final int scale;
    boolean showText = true;
    boolean popupBelow;
    /**
     * The one live popup menu; openPopup disposes it before creating the next.
     */
    @Nullable Menu popup;

    public ToolBar(final Composite parent) {
        // Double buffering paints offscreen first, so repaints of hovered or pressed items do not
        // flicker.
        super(parent, SWT.DOUBLE_BUFFERED);
        // Runs after super so the control already has a display to read the DPI from.
        scale = ShellUtils.getScale(this);
        setLayout(new ItemLayout(this, true));
        final MouseHandler handler = new MouseHandler(this);
        // One handler receives all seven event types, so it sees every step of a hover or press
        // sequence, painting included.
        for (final int type : new int[] {SWT.Paint, SWT.MouseMove, SWT.MouseEnter, SWT.MouseHover, SWT.MouseExit, SWT.MouseDown, SWT.MouseUp}) {
            addListener(type, handler);
        }
    }

    /**
     * Rereads the property on each call, so a change applies from the next call onward.
     */
    static boolean showLabels() {
        return Boolean.getBoolean("talvatra.toolbar.showLabels");
    }

    static boolean debugBorders() {
        return Boolean.getBoolean("talvatra.toolbar.debugBorders");
    }

    static String getPopupMarker() {
        return "\u25be";
    }

    /**
     * Draws a vertical line at x from y1 to y2.
     */
    static void drawLine(final GC gc, final int x, final int y1, final int y2) {
        gc.drawLine(x, y1, x, y2);
    }

    int getUnit() {
        return 2;
    }

    /**
     * Returns the first PopupItem in list order, or null when there is none.
     */
    @Nullable PopupItem findPopup() {
        for (final BarItem item : items) {
            if (item instanceof PopupItem) {
                return (PopupItem) item;
            }
        }
        return null;
    }

    /**
     * Hidden items have no width and take no events; separators and items whose label is not shown
     * take none either.
     */
    @Nullable BarItem itemAt(final int x, final int y) {
        // When items overlap, the earliest in the list wins.
        for (final BarItem item : items) {
            if (item.contains(x, y) && item.isShown(true)) {
                return item;
            }
        }
        return null;
    }

    void onPaint(final Event event) {
        final Display display = getDisplay();
        // System colors belong to the display and must not be disposed, so they are looked up on
        // each paint rather than owned.
        final Color dimmed = display.getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW);
        final Color highlighted = display.getSystemColor(SWT.COLOR_LIST_SELECTION);
        final Color border = display.getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW);
        for (final BarItem item : items) {
            // Zero-width items, such as hidden ones, are skipped entirely.
            if (item.width > 0) {
                item.paint(event.gc, item == hoverItem, item == pressedItem, scale, dimmed, highlighted, border);
            }
        }
    }

    void openPopup(final MenuProvider provider, final int x, final int y) {
        // Disposing the previous menu first keeps at most one popup alive per tool bar.
        if (popup != null) {
            popup.dispose();
        }
        popup = new Menu(this);
        provider.fillMenu(new MenuBuilder(popup));
        // toDisplay turns control coordinates into screen ones: with the tool bar at screen (100,
        // 50), x 10 and y 20 place the menu at (110, 70).
        popup.setLocation(toDisplay(x, y));
        popup.setVisible(true);
    }

    /**
     * Lists the items that the overflow hid, from the overflow owner on.
     */
    void fillPopupMenu(final MenuBuilder builder) {
        if (overflowOwner != null) {
            final PopupItem popupItem = findPopup();
            // indexOf finds the owner's position; for items A, B, C, D with owner C, this walks C
            // and D. An owner missing from items gives -1, and subList then throws.
            for (final BarItem item : items.subList(items.indexOf(overflowOwner), items.size())) {
                // The popup item itself is left out, so the overflow menu never lists its own
                // trigger.
                if (item != popupItem) {
                    item.fillMenu(builder);
                }
            }
        }
    }

    /**
     * A switch read once from a system property.
     */
    static class Flag {

        private final boolean on;

        Flag(final String property) {
            // Boolean.getBoolean is true only when the property equals "true", ignoring case;
            // anything else, including absence, gives false.
            on = Boolean.getBoolean(property);
        }

        boolean isActive() {
            return on;
        }
    }

    static final class Log extends Flag {

        Log(final String property) {
            super(property);
        }

        boolean isEnabled() {
            return isActive();
        }

        /**
         * Prints to standard error without checking the flag, so callers test isEnabled first.
         */
        void log(final String message) {
            System.err.println(message);
        }
    }
}
