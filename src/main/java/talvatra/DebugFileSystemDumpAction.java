/*
 * Declares an action built from a java.nio file system.
 */
package talvatra;

import java.nio.file.FileSystem;

public final class DebugFileSystemDumpAction extends Action {

    public DebugFileSystemDumpAction(final FileSystem fileSystem) {
    }
}
