package talvatra;

import java.util.function.BooleanSupplier;

/**
 * A selectable action, checked while its state holds; running it flips that state.
 */
class ToggleAction extends Action {

    private final BooleanSupplier state;
    private final Runnable flip;

    ToggleAction(final BooleanSupplier state, final Runnable flip) {
        this.state = state;
        this.flip = flip;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return state.getAsBoolean();
    }

    @Override
    protected void openFolder() {
        flip.run();
    }
}
