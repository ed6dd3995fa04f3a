/*
 * Its openFolder asks Diagnostics for a heap dump and then shows the path of the dump file.
 */
package talvatra;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes a heap dump and shows where.
 */
public final class DebugMemoryAction extends Action {

    private final Diagnostics diagnostics;

    public DebugMemoryAction(final Diagnostics diagnostics) {
        this.diagnostics = diagnostics;
    }

    @Override
    protected void openFolder() {
        try {
            UiUtils.show("Heap Dump", diagnostics.dumpHeap().getPath());
        } catch (final IOException e) {
            // A failed dump is rethrown unchecked, since openFolder declares no checked
            // exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
