package talvatra;

public final class DebugThreadsAction extends Action {

    @Override
    protected void openFolder() {
        UiUtils.show("Threads", Thread.getAllStackTraces().keySet().stream()
            .map(thread -> thread.getName() + " (" + thread.getState() + ")").sorted().toArray(String[]::new));
    }
}
