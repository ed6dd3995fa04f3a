/*
 * Declares a final class with no fields or methods.
 */
package talvatra;

public final class Externals {
}
