/*
 * Owns one FileIndex and one FileWatcher, both made at construction and returned by their getters
 * each time, and hands out the JVM's default file system.
 */
package talvatra;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;

public final class FileSystemManager {

    private final FileIndex fileIndex = new FileIndex();
    private final FileWatcher fileWatcher = new FileWatcher();

    public FileSystem getFileSystem() {
        return FileSystems.getDefault();
    }

    public FileIndex getFileIndex() {
        return fileIndex;
    }

    public FileWatcher getFileWatcher() {
        return fileWatcher;
    }
}
