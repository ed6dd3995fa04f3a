/*
 * Fixed menu label for the info command.
 */
package talvatra;

public final class InfoCommand {

    public static String getLabel() {
        return "Info...";
    }
}
