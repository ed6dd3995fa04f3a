/*
 * Navigator type, passed to the navigator filter action.
 */
package talvatra;

public final class Navigator {
}
