/*
 * An empty class; Main passes a new instance into each ActionRegistry.
 */
package talvatra;

public final class ActionGroupLocator {
}
