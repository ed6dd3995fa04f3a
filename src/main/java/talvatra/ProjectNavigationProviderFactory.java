/*
 * Creates one provider along with the factory and returns that same instance on every call.
 */
package talvatra;

public final class ProjectNavigationProviderFactory {

    private final ProjectNavigationProvider provider = new ProjectNavigationProvider();

    public ProjectNavigationProvider getProvider() {
        return provider;
    }
}
