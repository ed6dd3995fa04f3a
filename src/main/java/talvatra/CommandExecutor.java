/*
 * Declares a final class with no fields or methods, so instances carry no state.
 */
package talvatra;

public final class CommandExecutor {
}
