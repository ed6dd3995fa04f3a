/*
 * An Action that, when run through openFolder, calls clear on the value storage it was constructed
 * with.
 */
package talvatra;

public final class ResetSettingsAction extends Action {

    private final ValueStorage valueStorage;

    public ResetSettingsAction(final ValueStorage valueStorage, final EventSource eventSource) {
        this.valueStorage = valueStorage;
    }

    @Override
    protected void openFolder() {
        // Clears the storage shared with everything else that holds this ValueStorage instance.
        valueStorage.clear();
    }
}
