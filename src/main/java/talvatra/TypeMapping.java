/*
 * Declares an empty final public class that holds no state or behavior.
 */
package talvatra;

public final class TypeMapping {
}
