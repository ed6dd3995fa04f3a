/*
 * Factory for the filter action; each call to create returns a new FilterAction instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class FilterAction extends Action {

    public static FilterAction create(
        final FrameShell shell,
        final PathPatternMatcher pathPatternMatcher,
        final MessageDispatcher messageDispatcher,
        final StoredSettings actionSettings
    ) {
        return new FilterAction();
    }
}
