package talvatra;

/**
 * A menu or tool bar entry that a CompositeAction joins; running the entry runs that action.
 */
public class CompositeItem {

    private Action action;

    public void setAction(final Action action) {
        this.action = action;
    }

    public void run() {
        action.execute();
    }
}
