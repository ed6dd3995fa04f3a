/*
 * Supplies the fixed menu label of the compare command.
 */
package talvatra;

public final class CompareCommand {

    public static String getLabel() {
        return "Compare";
    }
}
