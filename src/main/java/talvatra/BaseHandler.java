package talvatra;

import com.miratra.talvatra.Handler;

/**
 * Base of the handlers of the Subversion operations, which are not part of this source.
 */
public class BaseHandler implements Handler {

    @Override
    public void handle(final CommandContext context) {
    }

    @Override
    public void handleWithOptions(final CommandContext context, final CommandOptions options) {
    }
}
