package talvatra;

import java.util.Map;

/**
 * While checked, dumps every thread to standard error at once and then at a fixed interval.
 */
public final class DebugThreadsAction extends Action {

    private static final int INTERVAL = 2000;

    private final Runnable dump = this::dump;
    private boolean checked;

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void openFolder() {
        checked = !checked;
        dump.run();
    }

    /**
     * Scheduling the same runnable again replaces its pending run, so one chain of dumps runs.
     */
    private void dump() {
        if (!checked) {
            return;
        }
        for (final Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            System.err.println("\"" + entry.getKey().getName() + "\" " + entry.getKey().getState());
            for (final StackTraceElement frame : entry.getValue()) {
                System.err.println("\tat " + frame);
            }
        }
        UiUtils.schedule(INTERVAL, dump);
    }
}
