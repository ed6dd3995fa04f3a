/*
 * Its openFolder requests a JVM garbage collection, which the JVM may skip.
 */
package talvatra;

public final class DebugGcAction extends Action {

    @Override
    protected void openFolder() {
        System.gc();
    }
}
