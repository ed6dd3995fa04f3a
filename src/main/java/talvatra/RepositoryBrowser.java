/*
 * An empty final class, passed to ShowRepositoryBrowserAction.create.
 */
package talvatra;

public final class RepositoryBrowser {
}
