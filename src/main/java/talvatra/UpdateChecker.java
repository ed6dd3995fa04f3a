/*
 * Declares an empty final public class with no members.
 */
package talvatra;

public final class UpdateChecker {
}
