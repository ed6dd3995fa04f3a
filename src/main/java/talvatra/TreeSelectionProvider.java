/*
 * Declares an empty final public class; it has no members at all.
 */
package talvatra;

public final class TreeSelectionProvider {
}
