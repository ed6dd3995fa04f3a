/*
 * Supplies fixed menu labels for clearing the cache and the transaction cache.
 */
package talvatra;

public final class CacheCommands {

    public static String getClearCacheLabel() {
        return "Clear Cache";
    }

    public static String getClearTransactionCacheLabel() {
        return "Clear Transaction Cache";
    }
}
