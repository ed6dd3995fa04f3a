/*
 * An Action subclass whose constructor takes stored settings and an event source.
 */
package talvatra;

public final class SupportAction extends Action {

    public SupportAction(final StoredSettings debugSettings, final EventSource eventSource) {
    }
}
