/*
 * Job queue type, passed to actions such as log and merge.
 */
package talvatra;

public final class JobQueue {
}
