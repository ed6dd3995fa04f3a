package talvatra;

/**
 * Adds the display options of the diff view to a menu.
 */
public final class DiffViewSupport {

    static final CommandId[] OPTIONS = {new CommandId("diff.lineNumbers"), new CommandId("diff.wrapLines")};

    public static void addOptionItems(final MenuDefinition menu, final CommandRegistry labels) {
        menu.add(labels, OPTIONS[0], "Show Line Numbers");
        menu.add(labels, OPTIONS[1], "Wrap Lines");
    }
}
