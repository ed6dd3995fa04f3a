/*
 * Supplies the fixed menu label of the compare revisions command.
 */
package talvatra;

public final class CompareRevisionsCommand {

    public static String getLabel() {
        return "Compare Revisions...";
    }
}
