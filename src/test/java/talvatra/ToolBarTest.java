/*
 * Tests the custom toolbar widget: row and column layout, overflow of items into a popup menu,
 * painting of checked, hidden and hovered items, and the mouse handling that runs an action on
 * click or opens its menu on a long press or a press on the label. Items are appended to the bar's
 * item list directly and laid out at a chosen size. Mouse input is sent to the bar as synthetic
 * events. The last test builds a bar through ActionFactory from a menu model.
 */
package talvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ToolBarTest {

    private final Display display = Display.getDefault();
    /**
     * A fresh shell and bar per test instance; the shell is disposed after each test.
     */
    private final Shell shell = new Shell(display);
    private final ToolBar bar = new ToolBar(shell);

    /**
     * Action whose state tests set directly: it counts runs, returns a settable menu provider, and
     * reports the given check and visible states; it is always selectable.
     */
    static final class TestAction extends Action {
        int runs;
        MenuProvider menu;
        boolean checked;
        boolean visible = true;

        TestAction(final String text) {
            super(text);
        }

        @Override
        protected void openFolder() {
            runs++;
        }

        @Override
        public MenuProvider menuProvider() {
            return menu;
        }

        @Override
        public boolean isSelectable() {
            return true;
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }
    }

    @AfterEach
    void dispose() {
        shell.dispose();
    }

    private <T extends BarItem> T add(final T item) {
        // Appends straight to the bar's item list, so an item's place is its order of adding.
        bar.items.add(item);
        return item;
    }

    private ActionItem action(final TestAction action) {
        return add(new ActionItem(bar, action));
    }

    private void layout(final int width) {
        bar.setSize(width, 60);
        // layout(true) forces the item positions to be computed again for the new size.
        bar.layout(true);
    }

    private void mouse(final int type, final int x, final int y, final int stateMask) {
        final Event event = new Event();
        event.x = x;
        event.y = y;
        // A move carries no button; downs and ups use button 1.
        event.button = type == SWT.MouseMove ? 0 : 1;
        event.stateMask = stateMask;
        bar.notifyListeners(type, event);
    }

    private void click(final BarItem item) {
        mouse(SWT.MouseDown, item.x + 2, item.y + 2, 0);
        // The release carries BUTTON1 in its state, as a real release of a held button does.
        mouse(SWT.MouseUp, item.x + 2, item.y + 2, SWT.BUTTON1);
    }

    private List<String> popupTexts() {
        return Arrays.stream(bar.popup.getItems()).map(MenuItem::getText).toList();
    }

    @Test
    void rowSharesTheSurplusAmongStretchSeparatorsAndTheLastTakesTheRemainder() {
        final Separator fixed = add(new Separator(bar, false));
        final List<Separator> stretch = List.of(add(new Separator(bar, true)), add(new Separator(bar, true)), add(new Separator(bar, true)));
        // One unit of width: the fixed separator's width at the bar's scale.
        final int unit = 10 * bar.scale;
        // The width is four units, three one-pixel gaps and 10 spare pixels.
        layout(4 * unit + 3 + 10);
        assertEquals(List.of(0, 1, unit), List.of(fixed.x, fixed.y, fixed.width));
        // The 10 spare pixels are split three ways, 3 each, and the 1 left over goes to the last
        // separator, giving unit + 3, unit + 3 and unit + 4.
        assertEquals(List.of(unit + 3, unit + 3, unit + 4), stretch.stream().map(s -> s.width).toList());
        // Each x is the previous end plus a one-pixel gap; for example, (unit + 1) + (unit + 3) +
        // 1 = 2 * unit + 5.
        assertEquals(List.of(unit + 1, 2 * unit + 5, 3 * unit + 9), stretch.stream().map(s -> s.x).toList());
    }

    @Test
    void narrowRowHidesItemsFromTheRightIntoThePopupMenu() {
        final ActionItem first = action(new TestAction("A1"));
        final ActionItem second = action(new TestAction("A2"));
        final ActionItem third = action(new TestAction("A3"));
        add(new Separator(bar, true));
        final PopupItem popup = add(new PopupItem(bar, null, "\u00bb", "More", builder -> builder.addAction(new TestAction("Own"))));
        layout(100);
        // Narrows the bar so that only the first action and the popup fit.
        layout(first.getPrefWidth() + popup.getPrefWidth() + 3);
        assertEquals(first.getPrefWidth(), first.width);
        assertEquals(List.of(0, 0), List.of(second.width, third.width));
        // The first item that did not fit is kept as the overflow owner.
        assertSame(second, bar.overflowOwner);
        assertEquals(first.getPrefWidth() + 3, popup.x);
        click(popup);
        // The popup lists the hidden actions in order, then a separator with empty text, then its
        // own entry.
        assertEquals(List.of("A2", "A3", "", "Own"), popupTexts());
    }

    @Test
    void popupWithoutMenuTakesNoRoom() {
        final ActionItem item = action(new TestAction("A1"));
        final PopupItem popup = add(new PopupItem(bar, null, "\u00bb", "More", null));
        layout(300);
        // A popup with no menu builder gets zero width, so the bar's preferred width is the
        // action's alone.
        assertEquals(item.getPrefWidth(), bar.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
        assertEquals(0, popup.width);
    }

    @Test
    void columnStacksItemsAsWideAsTheWidest() {
        // ItemLayout with false stacks the items vertically.
        bar.setLayout(new ItemLayout(bar, false));
        final Separator separator = add(new Separator(bar, false));
        final ActionItem item = action(new TestAction("A wide label"));
        layout(300);
        assertEquals(List.of(1, 0, item.getPrefWidth()), List.of(separator.x, separator.y, separator.width));
        // The item starts one pixel below the separator, and both take the widest item's preferred
        // width.
        assertEquals(List.of(1, separator.height + 1, item.getPrefWidth()), List.of(item.x, item.y, item.width));
    }

    @Test
    void paintsHighlightOutlineAndDimmedImages() {
        final Image red = new Image(display, 16, 16);
        final GC redGc = new GC(red);
        redGc.setBackground(display.getSystemColor(SWT.COLOR_RED));
        redGc.fillRectangle(0, 0, 16, 16);
        redGc.dispose();
        // Images only, so the item centers show the image pixels.
        bar.showText = false;
        final TestAction checked = new TestAction("C");
        checked.checked = true;
        checked.setImage(red);
        final TestAction hidden = new TestAction("H");
        hidden.visible = false;
        hidden.setImage(red);
        final ActionItem checkedItem = action(checked);
        final ActionItem hiddenItem = action(hidden);
        layout(300);
        // Hovering the hidden item draws an outline at its left edge.
        bar.hoverItem = hiddenItem;
        final Image canvas = new Image(display, 300, 60);
        final GC gc = new GC(canvas);
        final Event event = new Event();
        event.gc = gc;
        bar.onPaint(event);
        gc.dispose();
        final ImageData data = canvas.getImageData();
        // The checked item shows the highlight color near its right edge and the red image at its
        // center; the hidden item's center is not pure red, as it is drawn from the dimmed copy.
        final RGB highlight = display.getSystemColor(SWT.COLOR_LIST_SELECTION).getRGB();
        assertEquals(highlight, data.palette.getRGB(data.getPixel(checkedItem.x + checkedItem.width - 2, checkedItem.y + checkedItem.height / 2)));
        assertEquals(new RGB(255, 0, 0), data.palette.getRGB(data.getPixel(checkedItem.x + checkedItem.width / 2, checkedItem.y + checkedItem.height / 2)));
        assertNotEquals(new RGB(255, 0, 0), data.palette.getRGB(data.getPixel(hiddenItem.x + hiddenItem.width / 2, hiddenItem.y + hiddenItem.height / 2)));
        assertEquals(display.getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW).getRGB(), data.palette.getRGB(data.getPixel(hiddenItem.x, hiddenItem.y + hiddenItem.height / 2)));
        // The dimmed copy is cached, so two calls return one instance.
        assertSame(UiUtils.imageCache().dimmed(red), UiUtils.imageCache().dimmed(red));
        canvas.dispose();
        red.dispose();
    }

    @Test
    void hoverTooltipAndClickRunTheItemsAction() {
        final TestAction action = new TestAction("A1");
        action.setTooltip("Tip");
        final ActionItem item = action(action);
        layout(300);
        mouse(SWT.MouseMove, item.x + 2, item.y + 2, 0);
        // A move over the item makes it the hover item; a hover event then shows the action's
        // tooltip.
        assertSame(item, bar.hoverItem);
        mouse(SWT.MouseHover, item.x + 2, item.y + 2, 0);
        assertEquals("Tip", bar.getToolTipText());
        click(item);
        assertEquals(1, action.runs);
        mouse(SWT.MouseMove, item.x + item.width + 5, item.y + 2, 0);
        // Moving past the item's right edge clears the hover.
        assertNull(bar.hoverItem);
    }

    @Test
    void longPressOrMarkerPressOpensTheMenuAndTheReleaseRunsNothing() {
        final TestAction action = new TestAction("A1");
        action.menu = builder -> builder.addAction(new TestAction("Entry"));
        final ActionItem item = action(action);
        layout(300);
        // Sets the static long-press delay to 1 from 500, then spins the event loop for up to 5 s
        // until the popup appears; the delay is restored in finally, as it is shared.
        ToolBar.timer.set(1);
        try {
            mouse(SWT.MouseDown, item.x + 1, item.y + 2, 0);
            final long end = System.currentTimeMillis() + 5000;
            while (bar.popup == null && System.currentTimeMillis() < end) {
                if (!display.readAndDispatch()) {
                    display.sleep();
                }
            }
        } finally {
            ToolBar.timer.set(500);
        }
        assertEquals(List.of("Entry"), popupTexts());
        // Releasing after the menu opened runs nothing.
        mouse(SWT.MouseUp, item.x + 1, item.y + 2, SWT.BUTTON1);
        // The popup is disposed and the field cleared, so the next assertions see only a menu
        // opened by the next press.
        bar.popup.dispose();
        bar.popup = null;
        // A press at the label offset opens the menu at once and keeps no press point, so the
        // release does not run the action.
        mouse(SWT.MouseDown, item.x + item.labelX, item.y + 2, 0);
        assertNotNull(bar.popup);
        assertNull(bar.pressPoint);
        mouse(SWT.MouseUp, item.x + item.labelX, item.y + 2, SWT.BUTTON1);
        assertEquals(0, action.runs);
    }

    @Test
    void underAnImageOnlyAPressOnTheLabelOpensTheMenu() {
        // Turns on labels under images; the property is cleared in finally, together with
        // disposing the image.
        System.setProperty("talvatra.toolbar.showLabels", "true");
        final Image image = new Image(display, 16, 16);
        try {
            final TestAction action = new TestAction("A1");
            action.menu = builder -> builder.addAction(new TestAction("Entry"));
            action.setImage(image);
            final ActionItem item = action(action);
            layout(300);
            final GC gc = new GC(bar);
            item.paint(gc, false, false, bar.scale, null, null, null);
            gc.dispose();
            // The label's top is the item's top plus one unit at the bar's scale plus the image's
            // 16-pixel height.
            final int labelTop = item.y + bar.getUnit() * bar.scale + 16;
            // One pixel above that point lies over the image, where a press opens no menu; at the
            // label's top it does.
            mouse(SWT.MouseDown, item.x + item.labelX, labelTop - 1, 0);
            assertNull(bar.popup);
            mouse(SWT.MouseUp, item.x + item.labelX, labelTop - 1, SWT.BUTTON1);
            mouse(SWT.MouseDown, item.x + item.labelX, labelTop, 0);
            assertNotNull(bar.popup);
        } finally {
            System.clearProperty("talvatra.toolbar.showLabels");
            image.dispose();
        }
    }

    @Test
    void dragPastThresholdAndStalePressRunNothing() {
        final TestAction action = new TestAction("A1");
        action.menu = builder -> builder.addAction(new TestAction("Entry"));
        final ActionItem item = action(action);
        layout(300);
        // The bar's first MouseDown listener is its mouse handler, whose pending task is the
        // long-press timer task.
        final MouseHandler handler = (MouseHandler) bar.getListeners(SWT.MouseDown)[0];
        mouse(SWT.MouseDown, item.x + 1, item.y + 2, 0);
        // Kept so it can be run by hand after it is cancelled.
        final Runnable pressTask = handler.pendingTask;
        // Moving by the drag threshold with the button held cancels the pending press.
        mouse(SWT.MouseMove, item.x + 1 + ToolBar.dragThreshold.get(), item.y + 2, SWT.BUTTON1);
        assertNull(handler.pendingTask);
        // Running the stale task afterwards opens no popup, and the release after the drag runs
        // nothing.
        pressTask.run();
        assertNull(bar.popup);
        mouse(SWT.MouseUp, item.x + 1 + ToolBar.dragThreshold.get(), item.y + 2, SWT.BUTTON1);
        assertEquals(0, action.runs);
    }

    @Test
    void toolbarShowsBoundToolbarCommandsInMenuOrderThenTheOpenDirectoryPopup() {
        final CommandRegistry labels = new CommandRegistry();
        final MenuDefinition menu = new MenuDefinition("M");
        menu.add(labels, new CommandId("plain"), "Plain").bind(new Action());
        // Has a toolbar button but no bound action, so it gets no toolbar item, like the plain
        // command without a button.
        menu.add(labels, new CommandId("unbound"), "Unbound").withToolbarButton(null, "U", "u");
        menu.add(labels, new CommandId("button"), "Button...").withToolbarButton(null, "Button", "Run it").bind(new Action());
        final MenuBarDefinition model = new MenuBarDefinition();
        model.addMenu(menu);
        final ActionFactory factory = new ActionFactory(shell);
        shell.setLayout(new GridLayout());
        // The shell uses a GridLayout, so the toolbar gets GridData as its layout data before it
        // is filled.
        factory.getToolbarContext().setLayoutData(new GridData());
        factory.fillToolbar(model, labels, new Folder(new File(".")));
        final ToolBar toolBar = factory.getToolbarContext();
        // One button for the bound toolbar command, then a stretch separator, then the popup.
        assertEquals(3, toolBar.items.size());
        // An item's text is its command's menu label, not its toolbar label.
        assertEquals("Button...", toolBar.items.get(0).toString());
        assertTrue(toolBar.items.get(1).isStretch());
        // A click on the popup shows the Open Directory entry.
        toolBar.findPopup().handleClick(0, 0, false);
        assertEquals(List.of("Open Directory"), Arrays.stream(toolBar.popup.getItems()).map(MenuItem::getText).toList());
    }
}
