/*
 * Declares a class whose instances are built from a VcsCapabilities object.
 */
package talvatra;

public final class CommandFactory {

    public CommandFactory(final VcsCapabilities vcsCapabilities) {
    }
}
