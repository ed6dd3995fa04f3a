package talvatra;

/**
 * Extra options a command may be run with.
 */
public final class CommandOptions {
}
