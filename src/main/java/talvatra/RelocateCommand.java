/*
 * Supplies the fixed menu label for the relocate command.
 */
package talvatra;

public final class RelocateCommand {

    public static String getLabel() {
        return "Relocate...";
    }
}
