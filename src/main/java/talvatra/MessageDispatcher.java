/*
 * Owns one event source, created with it and returned by getEventSource.
 */
package talvatra;

public final class MessageDispatcher {

    private final EventSource eventSource = new EventSource();

    public EventSource getEventSource() {
        return eventSource;
    }
}
