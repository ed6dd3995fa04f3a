/*
 * An empty final class with no members.
 */
package talvatra;

public final class RecentProjectsStore {
}
