package talvatra;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;

import com.sun.management.HotSpotDiagnosticMXBean;

public final class Diagnostics {

    static final String VERSION = "1.0";

    private static final Diagnostics INSTANCE = new Diagnostics();

    public static Diagnostics getInstance() {
        return INSTANCE;
    }

    /**
     * Dumps the live objects of the heap to a new file in the temporary directory.
     */
    File dumpHeap() throws IOException {
        final File file = File.createTempFile("talvatra-", ".hprof");
        // The dump refuses to overwrite a file, so only the new name is kept.
        file.delete();
        ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class).dumpHeap(file.getPath(), true);
        return file;
    }
}
