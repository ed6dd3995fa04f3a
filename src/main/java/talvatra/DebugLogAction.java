package talvatra;

/**
 * Logs file monitor events while checked; the choice is kept in the debug settings.
 */
public final class DebugLogAction extends ToggleAction {

    private static final String KEY = "debug.logFileMonitorEvents";

    public DebugLogAction(
        final StoredSettings debugSettings,
        final Diagnostics diagnostics,
        final EventSource eventSource
    ) {
        super(() -> debugSettings.getBoolean(KEY), () -> debugSettings.putBoolean(KEY, !debugSettings.getBoolean(KEY)));
    }
}
