/*
 * Declares an empty final public class with no fields or methods.
 */
package talvatra;

public final class UrlResolver {
}
