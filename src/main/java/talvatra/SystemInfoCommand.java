/*
 * Supplies the fixed menu label for the system info command.
 */
package talvatra;

public final class SystemInfoCommand {

    public static String getLabel() {
        return "System Info";
    }
}
