/*
 * Declares an action built from a java.nio file system.
 */
package talvatra;

import java.nio.file.FileSystem;

public final class DebugFileSystemAction extends Action {

    public DebugFileSystemAction(final FileSystem fileSystem) {
    }
}
