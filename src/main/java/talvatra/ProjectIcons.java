/*
 * An empty final class, passed to ProjectDecorationAction's constructor.
 */
package talvatra;

public final class ProjectIcons {
}
