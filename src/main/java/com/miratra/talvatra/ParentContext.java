/*
 * Owns application-wide state: the SWT display, the start folder, the list of open FrameContexts
 * that Main's loop watches, and one instance of each shared helper. openWindow delegates to
 * Main.openWindow, which builds a window and appends it to windows, and the shell's Dispose
 * listener removes it again. The create methods return a new object on each call, while the get
 * methods return the single shared one.
 */
package com.miratra.talvatra;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.jetbrains.annotations.Nullable;

import talvatra.Action;
import talvatra.AppOptions;
import talvatra.CommandExecutor;
import talvatra.Configuration;
import talvatra.EventSource;
import talvatra.JobQueue;
import talvatra.Options;
import talvatra.Preferences;
import talvatra.ProjectHandler;
import talvatra.ProjectIcons;
import talvatra.ProjectRegistry;
import talvatra.ProjectTemplates;
import talvatra.StoredSettings;
import talvatra.TreeSelectionManager;
import talvatra.TreeSelectionProvider;
import talvatra.UpdateChecker;
import talvatra.UrlResolver;
import talvatra.ValueStorage;

/**
 * The application: the display, the objects all main windows share, each created once, and the
 * open main windows.
 */
public final class ParentContext {
  private final Display display;
  private final File directory;
  /**
   * This list is package-visible and mutable. Main adds and removes frames here and the Window
   * menu reads it live, so its order is the order in which windows were opened.
   */
  final List<FrameContext> windows = new ArrayList<>();
  private final Options options = new Options();
  private final ValueStorage valueStorage = new ValueStorage();
  private final Services services = new Services();
  private final ProjectIcons projectIcons = new ProjectIcons();
  /**
   * This receives this before the constructor body runs, so display and directory are still null
   * at that moment.
   */
  private final ProjectHandler projectHandler = new ProjectHandler(this);
  /**
   * All three StoredSettings wrap the same ValueStorage. valueStorage is declared above, so it is
   * already set when these initializers run.
   */
  private final StoredSettings actionSettings = new StoredSettings(valueStorage);
  private final StoredSettings debugSettings = new StoredSettings(valueStorage);
  private final StoredSettings filterSettings = new StoredSettings(valueStorage);
  private final CommandExecutor commandExecutor = new CommandExecutor();
  private final UrlResolver urlResolver = new UrlResolver();
  private final ProjectTemplates projectTemplates = new ProjectTemplates();
  private final ClipboardManager clipboardManager = new ClipboardManager();
  private final Preferences preferences = new Preferences();
  private final UpdateChecker updateChecker = new UpdateChecker();
  private final Configuration configuration = new Configuration();

  /**
   * The display and directory are only stored here; no window opens until openWindow is called.
   */
  ParentContext(final Display display, final File directory) {
    this.display = display;
    this.directory = directory;
  }

  /**
   * Opens another main window on the application's folder.
   */
  public void openWindow() {
    openWindow(directory);
  }

  public void openWindow(final File directory) {
    Main.openWindow(this, directory);
  }

  Display getDisplay() {
    return display;
  }

  /**
   * Returns the same Display as getDisplay.
   */
  Display getLifecycle() {
    return display;
  }

  Options getOptions() {
    return options;
  }

  /**
   * Returns a new JobQueue on each call, so two callers never share one.
   */
  JobQueue createJobQueue(final FrameContext frameContext, final EventSource eventSource) {
    return new JobQueue();
  }

  TreeSelectionManager createTreeSelectionManager(final TreeSelectionProvider treeSelectionProvider, final AppOptions appOptions) {
    return new TreeSelectionManager();
  }

  ValueStorage getValueStorage() {
    return valueStorage;
  }

  Services getServices() {
    return services;
  }

  ProjectIcons getProjectIcons() {
    return projectIcons;
  }

  ProjectHandler getProjectHandler() {
    return projectHandler;
  }

  /**
   * This value is not stored; it is looked up through services on every call.
   */
  ProjectRegistry getProjectManager() {
    return services.getProjectModel().getProjectRegistry();
  }

  StoredSettings getActionSettings() {
    return actionSettings;
  }

  StoredSettings getDebugSettings() {
    return debugSettings;
  }

  StoredSettings getFilterSettings() {
    return filterSettings;
  }

  CommandExecutor getCommandExecutor() {
    return commandExecutor;
  }

  UrlResolver getUrlResolver() {
    return urlResolver;
  }

  ProjectTemplates getProjectTemplates() {
    return projectTemplates;
  }

  ClipboardManager getClipboardManager() {
    return clipboardManager;
  }

  Preferences getPreferences() {
    return preferences;
  }

  UpdateChecker getUpdateChecker() {
    return updateChecker;
  }

  Configuration getConfiguration() {
    return configuration;
  }

  /**
   * The help pages are not part of this source, so there is no help action yet.
   */
  @Nullable
  Action createHelpAction(final Shell window) {
    return null;
  }

  /**
   * The tips are not part of this source, so there is no tips action yet.
   */
  @Nullable
  Action createTipsAction(final Shell window) {
    return null;
  }
}
