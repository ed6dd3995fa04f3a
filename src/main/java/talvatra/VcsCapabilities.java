package talvatra;

/**
 * What the version control client supports. Its options are turned on by a system property.
 */
public final class VcsCapabilities {

    public boolean isSupported() {
        return Boolean.getBoolean("talvatra.vcsOptions");
    }
}
