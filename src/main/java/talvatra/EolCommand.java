/*
 * Supplies the fixed menu label of the line ending conversion command.
 */
package talvatra;

public final class EolCommand {

    public static String getLabel() {
        return "Convert Line Endings...";
    }
}
