/*
 * Fixed menu labels for select all and select same.
 */
package talvatra;

public final class SelectionCommands {

    public static String getSelectAllLabel() {
        return "Select All";
    }

    public static String getSelectSameLabel() {
        return "Select Same";
    }
}
