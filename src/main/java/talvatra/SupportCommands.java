/*
 * Supplies the fixed menu label for contacting support.
 */
package talvatra;

public final class SupportCommands {

    public static String getContactLabel() {
        return "Contact Support...";
    }
}
