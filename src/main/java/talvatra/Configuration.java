/*
 * Owns one WorkingCopySettings instance, made at construction, which the getter returns each time.
 */
package talvatra;

public final class Configuration {

    private final WorkingCopySettings workingCopySettings = new WorkingCopySettings();

    public WorkingCopySettings getWorkingCopySettings() {
        return workingCopySettings;
    }
}
