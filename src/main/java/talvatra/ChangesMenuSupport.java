/*
 * Keeps fixed command ids for stepping through changes, compacting the view and three comparison
 * options, and places each id in a given menu with its English label through the registry passed
 * in.
 */
package talvatra;

/**
 * Adds the commands of the changes view to a menu.
 */
public final class ChangesMenuSupport {

    static final CommandId PREVIOUS_CHANGE = new CommandId("changes.previous");
    static final CommandId NEXT_CHANGE = new CommandId("changes.next");
    static final CommandId COMPACT = new CommandId("project.compactChanges");
    /**
     * The array order pairs each id with its label in addCompareItems, so reordering here changes
     * which option each label names.
     */
    static final CommandId[] COMPARE_OPTIONS = {
        new CommandId("changes.ignoreWhitespace"), new CommandId("changes.ignoreCase"), new CommandId("changes.ignoreLineEndings")
    };

    public static void addNavigationItems(final int previous, final int next, final MenuDefinition menu, final CommandRegistry labels) {
        // The caller chooses the key codes; each one is appended to the keys list of the entry
        // that menu.add returns, after any keys that entry already holds.
        menu.add(labels, PREVIOUS_CHANGE, "Previous Change").keys.add(previous);
        menu.add(labels, NEXT_CHANGE, "Next Change").keys.add(next);
    }

    public static void addViewItems(final MenuDefinition menu, final CommandRegistry labels) {
        menu.add(labels, COMPACT, "Compact Changes");
    }

    public static void addCompareItems(final MenuDefinition menu, final CommandRegistry labels) {
        menu.add(labels, COMPARE_OPTIONS[0], "Ignore Whitespace");
        menu.add(labels, COMPARE_OPTIONS[1], "Ignore Case");
        menu.add(labels, COMPARE_OPTIONS[2], "Ignore Line Endings");
    }
}
