package talvatra;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * The stored settings: the user's preferences node of the program.
 */
public final class ValueStorage {

    final Preferences node = Preferences.userRoot().node("talvatra");

    void clear() {
        try {
            node.clear();
            node.flush();
        } catch (final BackingStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
