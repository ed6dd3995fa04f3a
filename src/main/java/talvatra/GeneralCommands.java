/*
 * Fixed menu labels for the project settings and register commands.
 */
package talvatra;

public final class GeneralCommands {

    public static String getProjectSettingsLabel() {
        return "Project Settings...";
    }

    public static String getRegisterLabel() {
        return "Register...";
    }
}
