package talvatra;

import org.jetbrains.annotations.Nullable;

/**
 * The editors are not part of this source, so there is no edit action yet.
 */
public final class EditorFactory {

    public @Nullable Action createEditAction() {
        return null;
    }
}
