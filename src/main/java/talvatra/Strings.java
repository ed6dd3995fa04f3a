package talvatra;

/**
 * Text helpers and the debug switches, which system properties turn on.
 */
public final class Strings {

    public static boolean verbose = Boolean.getBoolean("talvatra.verbose");

    public static boolean isDebugEnabled() {
        return Boolean.getBoolean("talvatra.debug");
    }

    static String describe(final Object object) {
        return String.valueOf(object);
    }
}
