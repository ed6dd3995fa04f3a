/*
 * Declares an Action subclass constructed from options, an event source and preferences.
 */
package talvatra;

public final class VcsOptionsAction extends Action {

    public VcsOptionsAction(
        final Options options,
        final EventSource eventSource,
        final Preferences preferences
    ) {
    }
}
