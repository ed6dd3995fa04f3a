package talvatra;

public final class DebugLogAction extends Action {

    public DebugLogAction(
        final StoredSettings debugSettings,
        final Diagnostics diagnostics,
        final EventSource eventSource
    ) {
    }
}
