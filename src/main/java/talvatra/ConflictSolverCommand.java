/*
 * Supplies the fixed menu label of the conflict solver command.
 */
package talvatra;

public final class ConflictSolverCommand {

    public static String getLabel() {
        return "Conflict Solver...";
    }
}
