package talvatra;

public final class DebugMemoryAction extends Action {

    public DebugMemoryAction(final Diagnostics diagnostics) {
    }

    @Override
    protected void openFolder() {
        final Runtime runtime = Runtime.getRuntime();
        final long mb = 1024 * 1024;
        UiUtils.show("Memory",
            "Used: " + (runtime.totalMemory() - runtime.freeMemory()) / mb + " MB",
            "Total: " + runtime.totalMemory() / mb + " MB",
            "Maximum: " + runtime.maxMemory() / mb + " MB");
    }
}
