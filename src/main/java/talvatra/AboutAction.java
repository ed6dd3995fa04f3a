/*
 * Running it shows a fixed about message titled with AboutCommand.LABEL whose text includes
 * Diagnostics.VERSION. Each create call returns a new instance.
 */
package talvatra;

import com.miratra.talvatra.FrameShell;

public final class AboutAction extends Action {

    public static AboutAction create(final FrameShell shell, final MessageDispatcher messageDispatcher) {
        return new AboutAction();
    }

    @Override
    protected void openFolder() {
        UiUtils.show(AboutCommand.LABEL, "Talvatra " + Diagnostics.VERSION, "A desktop client for Subversion working copies");
    }
}
