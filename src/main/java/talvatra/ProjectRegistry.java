/*
 * An empty final class, held by ProjectModel and passed to several actions.
 */
package talvatra;

public final class ProjectRegistry {
}
