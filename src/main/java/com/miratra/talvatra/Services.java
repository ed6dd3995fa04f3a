/*
 * Holds one ProjectModel and one FileSystemManager, created with the object. ParentContext keeps a
 * single Services, so every window reaches the same pair.
 */
package com.miratra.talvatra;

import talvatra.FileSystemManager;
import talvatra.ProjectModel;

/**
 * The services shared by all windows.
 */
final class Services {
  private final ProjectModel projectModel = new ProjectModel();
  private final FileSystemManager fileSystemManager = new FileSystemManager();

  ProjectModel getProjectModel() {
    return projectModel;
  }

  FileSystemManager getFileSystemManager() {
    return fileSystemManager;
  }
}
