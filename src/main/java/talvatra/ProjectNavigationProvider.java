/*
 * An empty final class handed out by ProjectNavigationProviderFactory.
 */
package talvatra;

public final class ProjectNavigationProvider {
}
