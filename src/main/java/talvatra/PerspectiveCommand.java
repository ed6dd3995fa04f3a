/*
 * Fixed menu label for the perspectives command.
 */
package talvatra;

public final class PerspectiveCommand {

    public static String getLabel() {
        return "Perspectives...";
    }
}
