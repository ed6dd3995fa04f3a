/*
 * Detects the Mac by the prefix of the os.name system property; isMacOs gives the same answer as
 * isMac.
 */
package talvatra;

public final class Platform {

    public static boolean isMac() {
        return System.getProperty("os.name").startsWith("Mac");
    }

    public static boolean isMacOs() {
        return isMac();
    }
}
