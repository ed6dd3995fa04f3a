/*
 * Runs once the press timer elapses. If it is still the handler's pendingTask and a press is
 * recorded, it sends a timer click to the pressed item; a true result ends the press and releases
 * capture.
 */
package talvatra;

class PressTask implements Runnable {

    final MouseHandler handler;

    PressTask(final MouseHandler parent) {
        handler = parent;
    }

    @Override
    public void run() {
        // Any event that cleared or replaced pendingTask since scheduling makes this run do
        // nothing.
        if (handler.pendingTask != this) {
            return;
        }
        if (handler.toolBar.pressPoint != null && handler.toolBar.pressedItem != null) {
            handler.pendingTask = null;
            if (handler.toolBar.pressedItem.handleClick(handler.toolBar.pressPoint.x, handler.toolBar.pressPoint.y, true)) {
                handler.toolBar.pressPoint = null;
                handler.toolBar.pressedItem = null;
                handler.toolBar.redraw();
                handler.toolBar.setCapture(false);
            }
        }
    }

}
