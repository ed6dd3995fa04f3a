/*
 * Supplies the fixed menu label of the check-out command, ending in an ellipsis.
 */
package talvatra;

public final class CheckoutCommand {

    public static String getLabel() {
        return "Check Out...";
    }
}
