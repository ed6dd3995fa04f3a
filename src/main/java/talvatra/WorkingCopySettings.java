/*
 * Holds one Options object, made with the settings, and returns it on each call.
 */
package talvatra;

public final class WorkingCopySettings {

    private final Options options = new Options();

    public Options getOptions() {
        return options;
    }
}
