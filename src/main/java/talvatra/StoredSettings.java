package talvatra;

/**
 * Settings kept in the program's preferences node, so they last across starts.
 */
public final class StoredSettings {

    private final ValueStorage valueStorage;

    public StoredSettings(final ValueStorage valueStorage) {
        this.valueStorage = valueStorage;
    }

    boolean getBoolean(final String key) {
        return valueStorage.node.getBoolean(key, false);
    }

    void putBoolean(final String key, final boolean value) {
        valueStorage.node.putBoolean(key, value);
    }
}
