/*
 * Supplies the fixed menu label for the switch command.
 */
package talvatra;

public final class SwitchCommand {

    public static String getLabel() {
        return "Switch...";
    }
}
