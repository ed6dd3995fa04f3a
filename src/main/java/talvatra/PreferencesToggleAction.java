/*
 * An Action subclass whose constructor takes preferences and an event source.
 */
package talvatra;

public final class PreferencesToggleAction extends Action {

    public PreferencesToggleAction(final Preferences preferences, final EventSource eventSource) {
    }
}
