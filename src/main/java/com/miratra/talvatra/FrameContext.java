/*
 * Gives the actions of one main window its application, shell, workspace folder and helper objects
 * through getters. The helpers are made by field initializers, so each getter returns the same
 * instance for the life of the window. The class also builds window-state actions that change the
 * SWT shell when they run.
 */
package com.miratra.talvatra;

import java.util.function.Consumer;

import org.eclipse.swt.widgets.Shell;

import talvatra.Action;
import talvatra.AppOptions;
import talvatra.CommandContext;
import talvatra.Folder;
import talvatra.HostEnvironment;
import talvatra.MessageDispatcher;
import talvatra.ProjectNavigationController;
import talvatra.RepositoryBrowser;
import talvatra.TextTemplateBuilder;
import talvatra.TreeSelectionProvider;

/**
 * The context of one main window: the objects its actions share, each created once.
 */
public final class FrameContext {
  private final ParentContext application;
  private final FrameShell shell;
  private final Folder workspace;
  private final MessageDispatcher messageDispatcher = new MessageDispatcher();
  private final TreeSelectionProvider treeSelectionProvider = new TreeSelectionProvider();
  private final AppOptions appOptions = new AppOptions();
  private final TextTemplateBuilder textTemplateBuilder = new TextTemplateBuilder();
  private final RepositoryBrowser repositoryBrowser = new RepositoryBrowser();
  private final HostEnvironment hostEnvironment = new HostEnvironment();
  private final ProjectNavigationController projectNavigationController;

  FrameContext(final ParentContext application, final FrameShell shell, final Folder workspace, final CommandContext menuContext) {
    this.application = application;
    this.shell = shell;
    this.workspace = workspace;
    // This is built in the constructor because it needs the menu context. Field initializers run
    // before the constructor body, so treeSelectionProvider is already set, and the controller
    // shares the same instance that getTreeSelectionProvider returns.
    this.projectNavigationController = new ProjectNavigationController(menuContext, treeSelectionProvider);
  }

  /**
   * Returns the same object as getApplication; the two getters give the one application context.
   */
  ParentContext getWindowManager() {
    return application;
  }

  public ParentContext getApplication() {
    return application;
  }

  Shell getWindow() {
    return shell.getShell();
  }

  public Folder getWorkspace() {
    return workspace;
  }

  MessageDispatcher getMessageDispatcher() {
    return messageDispatcher;
  }

  TreeSelectionProvider getTreeSelectionProvider() {
    return treeSelectionProvider;
  }

  AppOptions getAppOptions() {
    return appOptions;
  }

  TextTemplateBuilder getTextTemplateBuilder() {
    return textTemplateBuilder;
  }

  RepositoryBrowser getRepositoryBrowser() {
    return repositoryBrowser;
  }

  HostEnvironment getHostEnvironment() {
    return hostEnvironment;
  }

  ProjectNavigationController getProjectNavigationController() {
    return projectNavigationController;
  }

  Action createFullScreenAction() {
    // Each run flips the full-screen state, so running it twice restores the window.
    return windowAction(window -> window.setFullScreen(!window.getFullScreen()));
  }

  Action createMinimizeAction() {
    // This is not a toggle: it only sets minimized to true.
    return windowAction(window -> window.setMinimized(true));
  }

  Action createZoomAction() {
    return windowAction(window -> window.setMaximized(!window.getMaximized()));
  }

  /**
   * The shell comes from getWindow each time the action runs; it is not captured when the action
   * is created.
   */
  private Action windowAction(final Consumer<Shell> change) {
    return new Action() {
      @Override
      protected void openFolder() {
        change.accept(getWindow());
      }
    };
  }
}
