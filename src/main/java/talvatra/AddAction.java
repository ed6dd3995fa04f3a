/*
 * Adds no behavior: executing it runs Action's empty openFolder hook, so nothing happens.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class AddAction extends Action {

    public AddAction(
        final FrameShell shell,
        final MessageDispatcher messageDispatcher,
        final StoredSettings actionSettings
    ) {
    }
}
