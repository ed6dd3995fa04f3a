/*
 * Fixed texts for the transaction commands: labels for copying a message or revision, reloading,
 * marking one or all as read, configuring and refreshing all, plus tool tips for reload and mark
 * all read. Each getter returns a constant literal.
 */
package talvatra;

public final class TransactionCommands {

    public static String getCopyMessageLabel() {
        return "Copy Message";
    }

    public static String getReloadLabel() {
        return "Reload";
    }

    public static String getReloadToolTip() {
        return "Reload the transactions";
    }

    public static String getMarkReadLabel() {
        return "Mark Read";
    }

    public static String getMarkAllReadLabel() {
        return "Mark All Read";
    }

    public static String getMarkAllReadToolTip() {
        return "Mark all transactions as read";
    }

    public static String getConfigureLabel() {
        return "Configure Transactions...";
    }

    public static String getRefreshAllLabel() {
        return "Refresh All";
    }

    public static String getCopyRevisionLabel() {
        return "Copy Revision";
    }
}
