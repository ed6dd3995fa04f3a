/*
 * Empty Preferences type; it declares no fields or methods.
 */
package talvatra;

public final class Preferences {
}
