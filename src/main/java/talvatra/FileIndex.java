/*
 * Owns one Configuration, made at construction and returned by its getter each time.
 */
package talvatra;

public final class FileIndex {

    private final Configuration configuration = new Configuration();

    public Configuration getConfiguration() {
        return configuration;
    }
}
