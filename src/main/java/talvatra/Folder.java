package talvatra;

import java.io.File;

/**
 * The directory a main window works on.
 */
public final class Folder {

    final File directory;

    public Folder(final File directory) {
        this.directory = directory;
    }
}
