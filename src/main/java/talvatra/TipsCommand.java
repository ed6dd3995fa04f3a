/*
 * Supplies the fixed menu label for the tips command.
 */
package talvatra;

public final class TipsCommand {

    public static String getTipsLabel() {
        return "Tips";
    }
}
