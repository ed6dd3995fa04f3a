/*
 * An empty class; FrameContext creates one per window.
 */
package talvatra;

public final class AppOptions {
}
