package talvatra;

/**
 * Id of a menu command.
 */
public final class CommandId extends ActionId {

    public CommandId(final String name) {
        super(name);
    }
}
