/*
 * Owns one VcsCapabilities, created with it and returned by its getter.
 */
package talvatra;

public final class Options {

    private final VcsCapabilities vcsCapabilities = new VcsCapabilities();

    public VcsCapabilities getVcsCapabilities() {
        return vcsCapabilities;
    }
}
