/*
 * Supplies the fixed menu label for the preferences command.
 */
package talvatra;

public final class PreferencesCommand {

    public static String getLabel() {
        return "Preferences...";
    }
}
