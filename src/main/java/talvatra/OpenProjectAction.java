package talvatra;

import com.miratra.talvatra.FrameContext;
import com.miratra.talvatra.FrameShell;

public final class OpenProjectAction extends Action {

    public OpenProjectAction(
        final FrameShell shell,
        final FrameContext frameContext,
        final HostEnvironment hostEnvironment
    ) {
    }
}
