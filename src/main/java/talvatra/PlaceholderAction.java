package talvatra;

/**
 * Keeps an id bound when its factory gave no action; it does nothing when run.
 */
public final class PlaceholderAction extends Action {
}
