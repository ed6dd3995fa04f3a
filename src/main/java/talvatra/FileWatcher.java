/*
 * Holds one Configuration, created with the watcher and returned by getSettings.
 */
package talvatra;

public final class FileWatcher {

    private final Configuration settings = new Configuration();

    public Configuration getSettings() {
        return settings;
    }
}
