/*
 * An empty final class, passed to several revision actions.
 */
package talvatra;

public final class RevisionIdFactory {
}
