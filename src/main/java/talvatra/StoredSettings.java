package talvatra;

public final class StoredSettings {

    public StoredSettings(final ValueStorage valueStorage) {
    }
}
