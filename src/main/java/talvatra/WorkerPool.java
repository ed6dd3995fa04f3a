package talvatra;

/**
 * The navigator's background workers; the checkout composite joins it as its menu entry.
 */
public final class WorkerPool extends CompositeItem {
}
