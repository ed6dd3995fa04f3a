package talvatra;

/**
 * Id of an action. Ids with the same name are equal, so an id made from a name finds the command
 * registered under that name.
 */
public class ActionId {

    private final String name;

    public ActionId(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ActionId && name.equals(((ActionId) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
