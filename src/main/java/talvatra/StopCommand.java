/*
 * Fixed menu label and tool tip for the stop command.
 */
package talvatra;

public final class StopCommand {

    public static String getLabel() {
        return "Stop";
    }

    public static String getToolTip() {
        return "Stop the running operation";
    }
}
