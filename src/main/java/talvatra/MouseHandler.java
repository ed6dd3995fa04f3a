/*
 * Handles all of the toolbar's paint and mouse events and keeps hoverItem, pressedItem and
 * pressPoint on the toolbar. A left press on an item either opens the item's popup at once, or
 * records the press, captures the mouse and schedules a PressTask. The release counts as a click
 * only if it stays within the drag threshold of the press point. pendingTask marks the one live
 * PressTask; clearing or replacing it cancels any task already scheduled, because PressTask checks
 * it before acting.
 */
package talvatra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class MouseHandler implements Listener {

    final ToolBar toolBar;

    Runnable pendingTask;

    MouseHandler(final ToolBar parent) {
        toolBar = parent;
    }

    @Override
    public void handleEvent(final Event event) {
        if (event.type == SWT.Paint) {
            toolBar.onPaint(event);
        } else if (event.type == SWT.MouseMove || event.type == SWT.MouseEnter) {
            updateHover(event);
            // A move that stays over the pressed item and near the press point keeps the timer;
            // any other move cancels it.
            if (toolBar.pressedItem == toolBar.hoverItem && isNearPress(event.x, event.y)) {
                return;
            }
            pendingTask = null;
        } else if (event.type == SWT.MouseHover) {
            BarItem item = null;
            // No tooltip is shown while any mouse button is held.
            final boolean isDown = (event.stateMask & SWT.BUTTON_MASK) != 0;
            if (!isDown) {
                item = toolBar.itemAt(event.x, event.y);
            }
            toolBar.setToolTipText(item != null ? item.getTooltip() : null);
        } else if (event.type == SWT.MouseExit) {
            pendingTask = null;
            if (toolBar.hoverItem != null) {
                toolBar.hoverItem = null;
                toolBar.redraw();
            }
            toolBar.pressPoint = null;
            toolBar.pressedItem = null;
        } else if (event.type == SWT.MouseDown) {
            pendingTask = null;
            // On MouseDown, SWT's stateMask does not yet include the pressed button, so this
            // accepts only a first-button press with no other button down.
            if (event.button == 1 && (event.stateMask & SWT.BUTTON_MASK) == 0) {
                updateHover(event);
                if (toolBar.hoverItem != null) {
                    if (toolBar.hoverItem.tryOpenPopup(event.x, event.y)) {
                        toolBar.pressPoint = null;
                        toolBar.pressedItem = null;
                    } else {
                        toolBar.pressPoint = new Point(event.x, event.y);
                        toolBar.pressedItem = toolBar.hoverItem;
                        toolBar.redraw();
                        toolBar.setCapture(true);
                        pendingTask = new PressTask(this);
                        UiUtils.schedule(ToolBar.timer.get(), pendingTask);
                    }
                    return;
                }
            }
            toolBar.pressPoint = null;
            toolBar.pressedItem = null;
            toolBar.redraw();
        } else if (event.type == SWT.MouseUp) {
            pendingTask = null;
            // On MouseUp, stateMask still includes the released button, so button 1 must have been
            // the only button down.
            if (event.button == 1 && (event.stateMask & SWT.BUTTON_MASK) == SWT.BUTTON1) {
                if (toolBar.hoverItem != null && isNearPress(event.x, event.y)) {
                    toolBar.hoverItem.handleClick(event.x, event.y, false);
                }
            }
            toolBar.pressPoint = null;
            toolBar.pressedItem = null;
            toolBar.redraw();
            toolBar.setCapture(false);
        }
    }

    private void updateHover(final Event event) {
        final BarItem item = toolBar.itemAt(event.x, event.y);
        if (ToolBar.log.isEnabled()) {
            ToolBar.log.log("new hover item " + Strings.describe(item) + " - current: " + Strings.describe(toolBar.hoverItem));
        }
        if (item != toolBar.hoverItem) {
            toolBar.hoverItem = item;
            toolBar.redraw();
        }
    }

    private boolean isNearPress(final int x, final int y) {
        if (toolBar.pressPoint == null) {
            return false;
        }
        final int max = ToolBar.dragThreshold.get();
        // A negative threshold makes every release count as near the press.
        if (max < 0) {
            return true;
        }

        return distance(toolBar.pressPoint.x - x, toolBar.pressPoint.y - y) < max;
    }

    private int distance(final int dx, final int dy) {
        // Truncates toward zero. Example: dx 3 and dy 4 give 5, which is not near under a
        // threshold of 5.
        return (int) Math.sqrt(dx * dx + dy * dy);
    }

}
