package talvatra;

/**
 * Adds the filters of the transactions view to a menu.
 */
public final class TransactionMenuSupport {

    static final CommandId[] FILTERS = {new CommandId("transactions.unreadOnly"), new CommandId("transactions.hideOwn")};

    public static void addFilterItems(final MenuDefinition menu, final CommandRegistry labels) {
        menu.add(labels, FILTERS[0], "Show Unread Only");
        menu.add(labels, FILTERS[1], "Hide Own Transactions");
    }
}
