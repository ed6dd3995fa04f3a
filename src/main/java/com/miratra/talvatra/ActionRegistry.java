/*
 * Builds the window's actions in one constructor pass and binds each to an ActionId in an
 * ActionTable supplied by the caller, tagging every registration with the command context taken
 * from the main menu's labels. The constructor first derives shared collaborators from the frame
 * and parent contexts: the display, one job queue, tree selection helpers, path parsing and the
 * project navigation controller. It then assembles composite actions that pair a handler with menu
 * and toolbar items, and registers plain actions, some of them only under debug, platform,
 * capability or full-screen conditions. Helper-factory groups, the navigation controller's extra
 * actions, clipboard actions and tool-window actions are added along the way. After construction,
 * getAction looks actions up by id, and getMenuModel returns the menu model that is also
 * registered under the MENU id.
 */
package com.miratra.talvatra;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

import org.eclipse.swt.widgets.Display;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import talvatra.DebugThreadsAction;
import talvatra.DebugLogAction;
import talvatra.DebugMemoryAction;
import talvatra.DebugTemplatesAction;
import talvatra.DebugInfoAction;
import talvatra.DebugGcAction;
import talvatra.DebugFileSystemDumpAction;
import talvatra.DebugFileSystemAction;
import talvatra.KeyBindingsAction;
import talvatra.SupportAction;
import talvatra.Options;
import talvatra.CommandFactory;
import talvatra.PlaceholderAction;
import talvatra.VcsCapabilities;
import talvatra.Diagnostics;
import talvatra.CheckForUpdatesAction;
import talvatra.ShowLicenseAction;
import talvatra.ResetSettingsAction;
import talvatra.RenameAction;
import talvatra.OpenRemoteRepositoryHandler;
import talvatra.AboutAction;
import talvatra.CompareAction;
import talvatra.BranchAction;
import talvatra.ImportAction;
import talvatra.RelocateAction;
import talvatra.CheckoutAction;
import talvatra.CopyAction;
import talvatra.CommitAction;
import talvatra.WindowActions;
import talvatra.CompareWithRevisionAction;
import talvatra.RefreshTreeSelectionAction;
import talvatra.PreferencesToggleAction;
import talvatra.Preferences;
import talvatra.VcsOptionsAction;
import talvatra.IndicatorToolbarItem;
import talvatra.ImportToolbarItem;
import talvatra.LoginInfoToolbarItem;
import talvatra.UrlResolver;
import talvatra.CheckoutToolbarItem;
import talvatra.SelectProviderToolbarItem;
import talvatra.IndicatorToolbarIcons;
import talvatra.RepositoryProfilesAction;
import talvatra.RepositoryManagerAction;
import talvatra.ProjectModel;
import talvatra.TreeSelectionProvider;
import talvatra.CustomizeAction;
import talvatra.FileSystemManager;
import talvatra.PreferencesAction;
import talvatra.HostEnvironment;
import talvatra.OpenProjectAction;
import talvatra.EditorFactory;
import talvatra.TextTemplateBuilder;
import talvatra.EditProjectAction;
import talvatra.SvnEditorManager;
import talvatra.OpenFileAction;
import talvatra.OpenInNewWindowAction;
import talvatra.FileOpenActions;
import talvatra.ExternalToolsAction;
import talvatra.HelperFactory;
import talvatra.ActionFactory;
import talvatra.CloseProjectAction;
import talvatra.LoginInfoHandler;
import talvatra.NavigatorCloseAction;
import talvatra.NewProjectAction;
import talvatra.ManageProjectsAction;
import talvatra.SynchronizeAction;
import talvatra.ProjectNavigationController;
import talvatra.ProjectNavigationProviderFactory;
import talvatra.ProjectNavigationAction;
import talvatra.NavigateToProjectAction;
import talvatra.OpenRecentProjectAction;
import talvatra.ProjectIcons;
import talvatra.JobQueue;
import talvatra.ConfigureAction;
import talvatra.ProjectDecorationAction;
import talvatra.ShowRepositoryBrowserAction;
import talvatra.PathPatternMatcher;
import talvatra.FilterAction;
import talvatra.NavigatorFilterAction;
import talvatra.NavigatorSearchAction;
import talvatra.ExpandTreeAction;
import talvatra.CollapseTreeAction;
import talvatra.UpdateDirectoryAction;
import talvatra.TreeSelectionInfoManager;
import talvatra.TreeSelectionAction;
import talvatra.TreeSelectionManager;
import talvatra.SelectInTreeAction;
import talvatra.SwitchAction;
import talvatra.UpdateToRevisionAction;
import talvatra.UpdateAction;
import talvatra.SelectProviderHandler;
import talvatra.RollbackAction;
import talvatra.MoveAction;
import talvatra.MenuModel;
import talvatra.ResolveAction;
import talvatra.ResolveConflictsAction;
import talvatra.AddAction;
import talvatra.CleanupAction;
import talvatra.IgnoreAction;
import talvatra.ChangeTypeAction;
import talvatra.RevertAction;
import talvatra.EditPropertiesAction;
import talvatra.SetEolStyleAction;
import talvatra.RemoveAction;
import talvatra.ImportToRepositoryHandler;
import talvatra.PathParser;
import talvatra.IndicatorMenuItem;
import talvatra.IndicatorLegendAction;
import talvatra.ImportMenuItem;
import talvatra.NavigateBackAction;
import talvatra.MoveProjectMenuItem;
import talvatra.AddMenuItem;
import talvatra.NavigateForwardAction;
import talvatra.NavigateUpAction;
import talvatra.OpenRemoteMenuItem;
import talvatra.IndicatorIcons;
import talvatra.RevisionIdFactory;
import talvatra.ChangelistAction;
import talvatra.RevertRevisionsAction;
import talvatra.MergeAction;
import talvatra.LockAction;
import talvatra.ProjectSettingsAction;
import talvatra.MoveProjectHandler;
import talvatra.StealLockAction;
import talvatra.ShowChangesAction;
import talvatra.AnnotateAction;
import talvatra.DiffAction;
import talvatra.DiffWithRevisionAction;
import talvatra.ClearRecentAction;
import talvatra.RecentProjectsStore;
import talvatra.ProjectHistoryAction;
import talvatra.ApplyPatchAction;
import talvatra.ExportAction;
import talvatra.BlameAction;
import talvatra.OpenAction;
import talvatra.OpenWithAction;
import talvatra.BrowseRepositoryAction;
import talvatra.CreatePatchAction;
import talvatra.PropertiesAction;
import talvatra.AddToRepositoryHandler;
import talvatra.PathResolver;
import talvatra.SearchAction;
import talvatra.CreateTagAction;
import talvatra.CreateBranchAction;
import talvatra.UpToDateIndicatorHandler;
import talvatra.NewerIndicatorHandler;
import talvatra.ModifiedIndicatorHandler;
import talvatra.EditableIndicatorHandler;
import talvatra.OlderIndicatorHandler;
import talvatra.ConflictIndicatorHandler;
import talvatra.LogAction;
import talvatra.RevisionNavigationDialogAction;
import talvatra.TagAction;
import talvatra.RevisionNavigationAction;
import talvatra.Externals;
import talvatra.MessageDispatcher;
import talvatra.AppOptions;
import talvatra.Platform;
import talvatra.Strings;
import talvatra.ProjectRegistry;
import talvatra.WindowActionIds;
import talvatra.ActionTable;
import talvatra.ActionGroupLocator;
import talvatra.Action;
import talvatra.ActionId;
import talvatra.WorkerPool;
import talvatra.ExitAction;
import talvatra.CommandContext;
import talvatra.EventSource;
import talvatra.ProjectHandler;
import talvatra.NewWindowAction;
import talvatra.StoredSettings;
import talvatra.TypeMapping;
import talvatra.ValueStorage;

/**
 * Keeps no lookup structure of its own. The ActionTable handed to the constructor is filled in
 * place, so any other holder of that same table sees the entries added here, and getAction simply
 * reads it back.
 */
final class ActionRegistry {
  /**
   * The caller's table. It is filled both by putAction and directly by the helper factory calls in
   * the constructor.
   */
  private final ActionTable actions;
  /**
   * Labels object from the main menu. It is passed with each registration, both through putAction
   * and through the helper factory calls, so every entry added here is tied to the same context.
   */
  private final CommandContext commandContext;
  /**
   * Built once in the constructor and kept so that getMenuModel can return it. The same instance
   * is also registered as the MENU action.
   */
  private final MenuModel menuModel;

  public ActionRegistry(
    @NotNull final FrameContext frameContext,
    final EditorFactory editorFactory,
    final SvnEditorManager svnEditorMgr,
    final RecentProjectsStore recentProjectsStore,
    final FrameShell shell,
    final ActionTable actions,
    @NotNull final ParentContext parentContext,
    final ActionFactory actionFactory,
    final HelperFactory helperFactory,
    final Externals externals,
    @NotNull final MainMenu menu,
    final ProjectNavigationProviderFactory projectNavigationProviderFactory,
    final RevisionIdFactory revisionIdFactory,
    @NotNull final ToolWindowLocator toolWindowLocator,
    @NotNull final ActionGroupLocator actionGroupLocator,
    final Comparator fileComparator) {
    // Both fields must be assigned before the first putAction call, because putAction registers
    // into actions using commandContext. A registration made before this point would use a null
    // table or a null context.
    this.actions = actions;
    this.commandContext = menu.getLabels();

    // The SWT display is read here because all six indicator handlers, their menu and toolbar
    // icons, and the indicator legend need it.
    final Display display = frameContext.getWindowManager().getDisplay();
    final Options options = parentContext.getOptions();
    final VcsCapabilities vcsCapabilities = options.getVcsCapabilities();
    // A single command factory is built from the VCS capabilities. The close-project, project
    // navigation, edit-project and navigator-close actions all receive this same instance.
    final CommandFactory commandFactory = new CommandFactory(vcsCapabilities);

    final MessageDispatcher messageDispatcher = frameContext.getMessageDispatcher();
    final EventSource eventSource = messageDispatcher.getEventSource();
    // One job queue is created for this frame. The same instance is handed to the refresh, menu
    // model, update, switch, merge, revert-revisions, log, rollback, project decoration,
    // synchronize, update-directory, tree selection and diff-with-revision actions.
    final JobQueue jobQueue = parentContext.createJobQueue(frameContext, eventSource);
    // This tree selection manager is built from the frame's selection provider and application
    // options. It is used only by the TREE_SELECTION action further down.
    final TreeSelectionManager treeSelectionManager = parentContext.createTreeSelectionManager(frameContext.getTreeSelectionProvider(), frameContext.getAppOptions());

    final ValueStorage valueStorage = parentContext.getValueStorage();

    // The project model, registry and file system manager all come from the parent's services. The
    // registry is then shared by the customize, key bindings, lock, project settings, history,
    // navigation, edit-project and synchronize actions.
    final Services services = parentContext.getServices();
    final ProjectModel projectModel = services.getProjectModel();
    final ProjectRegistry projectRegistry = projectModel.getProjectRegistry();
    final FileSystemManager fileSystemManager = services.getFileSystemManager();
    final ProjectIcons projectIcons = parentContext.getProjectIcons();

    final ProjectHandler projectHandler = parentContext.getProjectHandler();

    // This provider is passed to most actions. Several calls pass it two, three or even four
    // times, in different parameter positions of the same constructor or factory.
    final TreeSelectionProvider treeSelectionProvider = frameContext.getTreeSelectionProvider();
    // The path parser is assembled from the frame (passed twice), the project handler, workspace,
    // selection, revision id factory, action settings, command executor and file system manager.
    // It is used by the PathResolver just below and by the import toolbar item.
    final PathParser pathParser = PathParser.create(
      frameContext,
      projectHandler,
      frameContext.getWorkspace(),
      frameContext,
      treeSelectionProvider,
      revisionIdFactory, parentContext.getActionSettings(), parentContext, parentContext.getCommandExecutor(), fileSystemManager);

    // Combines the parser with the frame's text template builder. The merge and revert-revisions
    // actions both receive this same resolver.
    final PathResolver pathResolver = new PathResolver(pathParser, frameContext.getTextTemplateBuilder());
    final UrlResolver urlResolver = parentContext.getUrlResolver();
    // Feeds only the FILTER action. It is built from the repository browser, URL resolver, project
    // model, selection and value storage.
    final PathPatternMatcher pathPatternMatcher = new PathPatternMatcher(frameContext, frameContext.getRepositoryBrowser(), urlResolver, projectModel, treeSelectionProvider, valueStorage);

    final HostEnvironment hostEnvironment = frameContext.getHostEnvironment();
    // This type mapping is shared by the open-file, change-type, open-with, open and
    // FileOpenActions registrations.
    final TypeMapping typeMapping = hostEnvironment.getTypeMapping();
    // Built here but registered later under REFRESH_TREE_SELECTION, so the same instance is kept
    // in a local until then.
    final RefreshTreeSelectionAction refreshTreeSelectionAction = new RefreshTreeSelectionAction(shell, treeSelectionProvider, jobQueue, messageDispatcher, hostEnvironment);
    // Assigns the final field that getMenuModel returns. Its construction takes the same shell,
    // job queue, dispatcher and host environment as the refresh action above.
    menuModel = MenuModel.create(shell, jobQueue, messageDispatcher, hostEnvironment);

    final ProjectNavigationController projectNavigationController = frameContext.getProjectNavigationController();
    final TextTemplateBuilder textTemplateBuilder = frameContext.getTextTemplateBuilder();

    // Used only as the first argument of the checkout-to-workspace composite.
    final TreeSelectionInfoManager treeSelectionInfoManager = new TreeSelectionInfoManager(shell, frameContext, treeSelectionProvider, messageDispatcher);
    final WorkerPool workerPool = projectNavigationController.getWorkerPool();
    final AppOptions appOptions = frameContext.getAppOptions();
    // This call uses a different argument layout from the other create calls: the selection info
    // manager and the worker pool lead, followed by a checkout toolbar item. No menu item is
    // passed.
    final CompositeAction checkoutToWorkspaceAction = CompositeAction.create(
      treeSelectionInfoManager, workerPool,
      CheckoutToolbarItem.create(actionFactory.getToolbarContext(), eventSource, appOptions, projectHandler.getProjectSource(), valueStorage),
      shell, projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    // The full CompositeAction form: one handler, a menu item and a toolbar item, together with
    // the shell and both the menu and toolbar contexts. The handler is given the same parser
    // inputs as the PathParser above.
    final CompositeAction importToRepositoryAction = CompositeAction.create(
      new ImportToRepositoryHandler(shell, frameContext, treeSelectionProvider, revisionIdFactory, messageDispatcher, parentContext.getActionSettings(), parentContext, parentContext.getCommandExecutor(), fileSystemManager),
      ImportMenuItem.create(true, projectNavigationController.getMenuContext(), projectNavigationController.getSelectionContext(), eventSource),
      ImportToolbarItem.create(actionFactory.getToolbarContext(), pathParser, eventSource),
      shell,
      projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    // createForMenu takes a handler and a menu item but no toolbar item or toolbar context, so
    // this action appears only in the navigation menu context.
    final CompositeAction openRemoteRepositoryAction = CompositeAction.createForMenu(
      new OpenRemoteRepositoryHandler(shell, frameContext, treeSelectionProvider, revisionIdFactory, messageDispatcher, parentContext.getActionSettings(), parentContext, parentContext.getCommandExecutor(), fileSystemManager),
      OpenRemoteMenuItem.create(projectNavigationController.getMenuContext(), projectNavigationController.getSelectionContext(), eventSource),
      shell,
      projectNavigationController.getMenuContext());

    // Same menu-only form as the remote-repository action. Its handler comes from a static create
    // method rather than a constructor.
    final CompositeAction addToRepositoryAction = CompositeAction.createForMenu(
      AddToRepositoryHandler.create(shell, frameContext, treeSelectionProvider, revisionIdFactory, messageDispatcher, parentContext.getActionSettings(), parentContext, parentContext.getCommandExecutor(), fileSystemManager),
      AddMenuItem.create(true, projectNavigationController.getMenuContext(), projectNavigationController.getSelectionContext(), eventSource),
      shell,
      projectNavigationController.getMenuContext());

    // A menu-only composite. Its handler takes fewer inputs than the other handlers: the shell,
    // frame, selection, dispatcher and action settings.
    final CompositeAction moveProjectAction = CompositeAction.createForMenu(
      new MoveProjectHandler(shell, frameContext, treeSelectionProvider, messageDispatcher, parentContext.getActionSettings()),
      MoveProjectMenuItem.create(projectNavigationController.getMenuContext(), projectNavigationController.getSelectionContext(), eventSource),
      shell,
      projectNavigationController.getMenuContext());

    // Each of the six indicator composites follows one pattern: a handler built from the shell,
    // dispatcher and display, a menu item whose icon comes from IndicatorIcons, and a toolbar item
    // whose icon comes from IndicatorToolbarIcons.
    final CompositeAction upToDateIndicatorAction = CompositeAction.create(
      UpToDateIndicatorHandler.create(shell, messageDispatcher, display),
      IndicatorMenuItem.create(IndicatorIcons.upToDateIcon(display), projectNavigationController.getMenuContext()),
      IndicatorToolbarItem.create(IndicatorToolbarIcons.upToDateIcon(display), actionFactory.getToolbarContext()),
      shell,
      projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    final CompositeAction newerIndicatorAction = CompositeAction.create(
      NewerIndicatorHandler.create(shell, messageDispatcher, display),
      IndicatorMenuItem.create(IndicatorIcons.newerIcon(display), projectNavigationController.getMenuContext()),
      IndicatorToolbarItem.create(IndicatorToolbarIcons.newerIcon(display), actionFactory.getToolbarContext()),
      shell,
      projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    // The toolbar icon here is changedIcon, the same one the modified indicator below uses. The
    // two are therefore told apart by their menu icons, conflictIcon and modifiedIcon, rather than
    // by their toolbar icons.
    final CompositeAction conflictIndicatorAction = CompositeAction.create(
      ConflictIndicatorHandler.create(shell, messageDispatcher, display),
      IndicatorMenuItem.create(IndicatorIcons.conflictIcon(display), projectNavigationController.getMenuContext()),
      IndicatorToolbarItem.create(IndicatorToolbarIcons.changedIcon(display), actionFactory.getToolbarContext()),
      shell,
      projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    final CompositeAction modifiedIndicatorAction = CompositeAction.create(
      ModifiedIndicatorHandler.create(shell, messageDispatcher, display),
      IndicatorMenuItem.create(IndicatorIcons.modifiedIcon(display), projectNavigationController.getMenuContext()),
      IndicatorToolbarItem.create(IndicatorToolbarIcons.changedIcon(display), actionFactory.getToolbarContext()),
      shell,
      projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    final CompositeAction olderIndicatorAction = CompositeAction.create(
      OlderIndicatorHandler.create(shell, messageDispatcher, display),
      IndicatorMenuItem.create(IndicatorIcons.olderIcon(display), projectNavigationController.getMenuContext()),
      IndicatorToolbarItem.create(IndicatorToolbarIcons.olderIcon(display), actionFactory.getToolbarContext()),
      shell,
      projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    final CompositeAction editableIndicatorAction = CompositeAction.create(
      EditableIndicatorHandler.create(shell, messageDispatcher, display),
      IndicatorMenuItem.create(IndicatorIcons.editableIcon(display), projectNavigationController.getMenuContext()),
      IndicatorToolbarItem.create(IndicatorToolbarIcons.editableIcon(display), actionFactory.getToolbarContext()),
      shell,
      projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    // createWithoutShell omits the shell argument at the composite level. The handler receives the
    // shell directly, along with the frame's own message dispatcher.
    final CompositeAction loginInfoAction = CompositeAction.createWithoutShell(
      LoginInfoHandler.create(projectNavigationController.getMenuContext(), frameContext, shell, frameContext.getMessageDispatcher()),
      LoginInfoToolbarItem.create(actionFactory.getToolbarContext(), frameContext, frameContext),
      projectNavigationController.getMenuContext(),
      actionFactory.getToolbarContext());

    // createForToolbar is the toolbar-only counterpart to createForMenu. It takes a handler and a
    // toolbar item, with no menu item or menu context.
    final CompositeAction selectProviderAction = CompositeAction.createForToolbar(
      new SelectProviderHandler(shell, frameContext, treeSelectionProvider, messageDispatcher),
      SelectProviderToolbarItem.create(actionFactory.getToolbarContext(), frameContext, treeSelectionProvider, projectHandler.getProjectSource(), eventSource),
      shell,
      actionFactory.getToolbarContext());

    // Registration starts here. Each call below goes through putAction, so an action that came
    // back null is still bound to its id.
    this.putAction(ActionIds.ABOUT, AboutAction.create(shell, messageDispatcher));
    this.putAction(ActionIds.COMPARE, CompareAction.create(shell, treeSelectionProvider, treeSelectionProvider, messageDispatcher, revisionIdFactory));
    this.putAction(ActionIds.CLOSE, WindowActions.createCloseAction(shell, messageDispatcher));
    this.putAction(ActionIds.CLOSE_ALL, WindowActions.createCloseAllAction(shell, messageDispatcher));
    this.putAction(ActionIds.COMPARE_WITH_REVISION, CompareWithRevisionAction.create(shell, treeSelectionProvider, treeSelectionProvider, revisionIdFactory, messageDispatcher));

    // Example: with debug enabled but verbose off, only DEBUG_INFO, DEBUG_MEMORY, DEBUG_LOG and
    // DEBUG_GC are registered. The four verbose ids get no entry at all, not even a placeholder.
    if (Strings.isDebugEnabled()) {
      this.putAction(ActionIds.DEBUG_INFO, new DebugInfoAction());
      this.putAction(ActionIds.DEBUG_MEMORY, new DebugMemoryAction(Diagnostics.getInstance()));
      this.putAction(ActionIds.DEBUG_LOG, new DebugLogAction(parentContext.getDebugSettings(), Diagnostics.getInstance(), eventSource));
      this.putAction(ActionIds.DEBUG_GC, new DebugGcAction());
      // This block is reached only when both flags are set. The two file system actions each look
      // up the file system again through services.
      if (Strings.verbose) {
        this.putAction(ActionIds.DEBUG_FILE_SYSTEM, new DebugFileSystemAction(services.getFileSystemManager().getFileSystem()));
        this.putAction(ActionIds.DEBUG_FILE_SYSTEM_DUMP, new DebugFileSystemDumpAction(services.getFileSystemManager().getFileSystem()));
        this.putAction(ActionIds.DEBUG_THREADS, new DebugThreadsAction());
        this.putAction(ActionIds.DEBUG_TEMPLATES, new DebugTemplatesAction(textTemplateBuilder));
      }
    }
    // If the factory returns null, putAction binds TOOLBAR to a placeholder instead.
    this.putAction(ActionIds.TOOLBAR, actionFactory.createToolbarAction());
    this.putAction(ActionIds.CUSTOMIZE, new CustomizeAction(actionGroupLocator, parentContext, projectRegistry, eventSource));
    // Registered under KeyBindingsAction's own ID constant rather than an ActionIds entry. It is
    // handed the same table this constructor is still filling, so the entries added after it are
    // in that table by the time the constructor returns.
    this.putAction(KeyBindingsAction.ID, new KeyBindingsAction(actions, menu.getNameResolver(), projectRegistry, eventSource));
    // The six indicator composites built above are registered together. Each id maps to its own
    // composite instance.
    this.putAction(ActionIds.UP_TO_DATE_INDICATOR, upToDateIndicatorAction);
    this.putAction(ActionIds.NEWER_INDICATOR, newerIndicatorAction);
    this.putAction(ActionIds.CONFLICT_INDICATOR, conflictIndicatorAction);
    this.putAction(ActionIds.MODIFIED_INDICATOR, modifiedIndicatorAction);
    this.putAction(ActionIds.OLDER_INDICATOR, olderIndicatorAction);
    this.putAction(ActionIds.EDITABLE_INDICATOR, editableIndicatorAction);
    this.putAction(ActionIds.INDICATOR_LEGEND, IndicatorLegendAction.create(projectNavigationController.getMenuContext(), display));
    this.putAction(ActionIds.EXIT, new ExitAction(frameContext.getApplication().getLifecycle()));
    this.putAction(ActionIds.MOVE_PROJECT, moveProjectAction);
    // PREFERENCES is registered only off macOS. On macOS the id stays unregistered rather than
    // receiving a placeholder.
    if (!Platform.isMacOs()) {
      this.putAction(ActionIds.PREFERENCES, new PreferencesAction(parentContext, frameContext.getWindow()));
    }
    this.putAction(ActionIds.OPEN_FILE, OpenFileAction.create(shell, messageDispatcher, typeMapping, hostEnvironment));
    this.putAction(ActionIds.OPEN_IN_NEW_WINDOW, OpenInNewWindowAction.create(shell, frameContext.getApplication(), messageDispatcher));
    this.putAction(ActionIds.LOGIN_INFO, loginInfoAction);
    this.putAction(ActionIds.EDIT, editorFactory.createEditAction());
    // Fetched once here and shared by the preferences toggle and, when VCS is supported, by the
    // VCS options action.
    final Preferences preferences = parentContext.getPreferences();
    // CHECK_FOR_UPDATES and SUPPORT share the same non-macOS guard as PREFERENCES.
    if (!Platform.isMacOs()) {
      this.putAction(ActionIds.CHECK_FOR_UPDATES, new CheckForUpdatesAction(parentContext.getUpdateChecker(), frameContext.getWindow()));
      this.putAction(ActionIds.SUPPORT, new SupportAction(parentContext.getDebugSettings(), eventSource));
    }
    this.putAction(ActionIds.HELP, parentContext.createHelpAction(frameContext.getWindow()));
    this.putAction(ActionIds.TIPS, parentContext.createTipsAction(frameContext.getWindow()));
    this.putAction(ActionIds.LICENSE, new ShowLicenseAction(frameContext.getWindow()));
    this.putAction(ActionIds.RESET_SETTINGS, new ResetSettingsAction(valueStorage, eventSource));
    this.putAction(ActionIds.REPOSITORY_MANAGER, new RepositoryManagerAction(shell, urlResolver, messageDispatcher));
    this.putAction(ActionIds.PREFERENCES_TOGGLE, new PreferencesToggleAction(preferences, eventSource));
    // VCS_OPTIONS exists only when the capabilities report support. Otherwise the id has no entry.
    if (vcsCapabilities.isSupported()) {
      this.putAction(ActionIds.VCS_OPTIONS, new VcsOptionsAction(options, eventSource, preferences));
    }
    this.putAction(ActionIds.CLEANUP, new CleanupAction(shell, messageDispatcher));
    // The ignore action takes the file watcher's settings, while change-type below takes the file
    // index configuration. Both come from the same file system manager.
    this.putAction(ActionIds.IGNORE, new IgnoreAction(shell, fileSystemManager.getFileWatcher().getSettings(), messageDispatcher));
    this.putAction(ActionIds.ADD, new AddAction(shell, messageDispatcher, parentContext.getActionSettings()));
    this.putAction(ActionIds.CHANGE_TYPE, new ChangeTypeAction(shell, typeMapping, fileSystemManager.getFileIndex().getConfiguration(), messageDispatcher));
    this.putAction(ActionIds.REMOVE, new RemoveAction(shell, messageDispatcher));
    this.putAction(ActionIds.RENAME, new RenameAction(shell, messageDispatcher));
    this.putAction(ActionIds.COMMIT, new CommitAction(shell, frameContext, treeSelectionProvider, eventSource, revisionIdFactory, frameContext.getApplication(), projectHandler, appOptions, frameContext, fileComparator, messageDispatcher));
    this.putAction(ActionIds.COPY, new CopyAction(shell, messageDispatcher));
    this.putAction(ActionIds.MOVE, MoveAction.create(shell, messageDispatcher));
    // The same factory serves both LOCK and UNLOCK. The boolean is true here and false at UNLOCK,
    // which selects the mode.
    this.putAction(ActionIds.LOCK, LockAction.create(true, shell, messageDispatcher, projectRegistry));
    this.putAction(ActionIds.UPDATE, new UpdateAction(shell, jobQueue, messageDispatcher));
    this.putAction(ActionIds.UPDATE_TO_REVISION, new UpdateToRevisionAction(shell, jobQueue, revisionIdFactory, messageDispatcher));
    this.putAction(ActionIds.SWITCH, new SwitchAction(shell, jobQueue, revisionIdFactory, messageDispatcher));
    this.putAction(ActionIds.RESOLVE, new ResolveAction(shell, messageDispatcher));
    // Revert, create tag and create branch each read the working copy options afresh from the
    // parent's configuration.
    this.putAction(ActionIds.REVERT, RevertAction.create(shell, parentContext.getConfiguration().getWorkingCopySettings().getOptions(), messageDispatcher));
    // Merge receives the selection provider in three positions, plus the path resolver, recent
    // projects store and VCS capabilities.
    this.putAction(ActionIds.MERGE, new MergeAction(shell, parentContext.getProjectHandler(), treeSelectionProvider, jobQueue, revisionIdFactory, frameContext.getAppOptions(), parentContext.getUrlResolver(), treeSelectionProvider, treeSelectionProvider,
      pathResolver, messageDispatcher, hostEnvironment, recentProjectsStore, vcsCapabilities));
    this.putAction(ActionIds.REVERT_REVISIONS, new RevertRevisionsAction(shell, frameContext, treeSelectionProvider, treeSelectionProvider, jobQueue, revisionIdFactory, appOptions, treeSelectionProvider, parentContext.getConfiguration().getWorkingCopySettings().getOptions(), pathResolver, messageDispatcher));

    this.putAction(ActionIds.UNLOCK, LockAction.create(false, shell, messageDispatcher, projectRegistry));
    this.putAction(ActionIds.SHOW_CHANGES, ShowChangesAction.create(shell, messageDispatcher, treeSelectionProvider));
    this.putAction(ActionIds.BROWSE_REPOSITORY, new BrowseRepositoryAction(shell, treeSelectionProvider, frameContext.getRepositoryBrowser(), messageDispatcher));
    this.putAction(ActionIds.CREATE_PATCH, new CreatePatchAction(shell, messageDispatcher));
    this.putAction(ActionIds.APPLY_PATCH, new ApplyPatchAction(shell, messageDispatcher));
    this.putAction(ActionIds.PROJECT_SETTINGS, new ProjectSettingsAction(shell, projectRegistry, messageDispatcher));
    this.putAction(ActionIds.EXPORT, ExportAction.create(shell, messageDispatcher));
    this.putAction(ActionIds.BLAME, new BlameAction(shell, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.PROPERTIES, new PropertiesAction(shell, messageDispatcher));
    this.putAction(ActionIds.CHANGELIST, new ChangelistAction(shell, messageDispatcher));
    this.putAction(ActionIds.SEARCH, SearchAction.create(shell, treeSelectionProvider, textTemplateBuilder, frameContext, appOptions, frameContext.getWindowManager(), valueStorage, messageDispatcher));
    this.putAction(ActionIds.LOG, new LogAction(shell, treeSelectionProvider, jobQueue, revisionIdFactory, treeSelectionProvider, messageDispatcher, menu.getLabels()));
    // One navigation instance is created and registered under REVISION_NAVIGATION. The dialog
    // action also wraps that same instance, so both ids share its state.
    final RevisionNavigationAction revisionNavigationAction = new RevisionNavigationAction(shell, treeSelectionProvider, projectRegistry, messageDispatcher);
    this.putAction(ActionIds.REVISION_NAVIGATION_DIALOG, new RevisionNavigationDialogAction(revisionNavigationAction, shell, treeSelectionProvider, revisionIdFactory, messageDispatcher, vcsCapabilities));
    this.putAction(ActionIds.REVISION_NAVIGATION, revisionNavigationAction);
    this.putAction(ActionIds.TAG, new TagAction(shell, messageDispatcher));
    // The helper factory registers into the table directly with the same context, so putAction's
    // placeholder substitution does not apply to the actions these four calls add.
    helperFactory.registerDefaultActions(actions, commandContext);
    // Binds a toggle, under the key "project.compactChanges", to the project model's
    // compact-changes setting.
    helperFactory.registerToggleAction("project.compactChanges", projectModel.getCompactChangesSetting(), actions, commandContext);
    helperFactory.registerViewActions(actions, commandContext);
    helperFactory.registerEventActions(eventSource, actions, commandContext);
    // ROOT is taken from the helper factory only after its default, toggle, view and event groups
    // have been registered.
    this.putAction(ActionIds.ROOT, helperFactory.getRootAction());

    this.putAction(ActionIds.BRANCH, new BranchAction(shell, messageDispatcher));
    this.putAction(ActionIds.CHECKOUT, new CheckoutAction(shell, messageDispatcher));
    this.putAction(ActionIds.ANNOTATE, new AnnotateAction(shell, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.IMPORT, new ImportAction(shell, frameContext, messageDispatcher));
    this.putAction(ActionIds.RELOCATE, new RelocateAction(shell, messageDispatcher));
    this.putAction(ActionIds.ROLLBACK, new RollbackAction(shell, jobQueue, revisionIdFactory, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.EDIT_PROPERTIES, new EditPropertiesAction(shell, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.SET_EOL_STYLE, new SetEolStyleAction(shell, messageDispatcher));
    this.putAction(ActionIds.STEAL_LOCK, new StealLockAction(shell, messageDispatcher));
    this.putAction(ActionIds.PROJECT_HISTORY, new ProjectHistoryAction(shell, treeSelectionProvider, treeSelectionProvider, projectRegistry, messageDispatcher));
    this.putAction(ActionIds.REFRESH_TREE_SELECTION, refreshTreeSelectionAction);
    this.putAction(ActionIds.OPEN_PROJECT, new OpenProjectAction(shell, frameContext, hostEnvironment));
    // The MENU id maps to the same MenuModel held in the menuModel field.
    this.putAction(ActionIds.MENU, menuModel);
    this.putAction(ActionIds.CLOSE_PROJECT, new CloseProjectAction(parentContext.getProjectManager(), commandFactory, eventSource));
    this.putAction(ActionIds.NEW_PROJECT, new NewProjectAction(shell, hostEnvironment, recentProjectsStore));
    this.putAction(ActionIds.MANAGE_PROJECTS, new ManageProjectsAction(shell, hostEnvironment, parentContext.getProjectTemplates(), parentContext.getProjectManager(), eventSource));

    // NEW_WINDOW uses CommonActionIds rather than ActionIds and, like preferences, is left
    // unregistered on macOS.
    if (!Platform.isMacOs()) {
      this.putAction(CommonActionIds.NEW_WINDOW, new NewWindowAction(projectHandler.getProjectSource()));
    }

    // The provider is obtained from the factory at registration time. ProjectNavigationAction, by
    // contrast, receives the factory itself.
    this.putAction(ActionIds.NAVIGATE_TO_PROJECT, new NavigateToProjectAction(projectNavigationProviderFactory.getProvider(), parentContext.getProjectManager(), eventSource));
    this.putAction(ActionIds.REPOSITORY_PROFILES, new RepositoryProfilesAction(urlResolver, frameContext, parentContext.getValueStorage(), eventSource, frameContext));
    this.putAction(ActionIds.PROJECT_DECORATION, new ProjectDecorationAction(shell, jobQueue, messageDispatcher, hostEnvironment, eventSource, projectIcons, valueStorage));
    this.putAction(ActionIds.PROJECT_NAVIGATION, new ProjectNavigationAction(projectNavigationProviderFactory, shell, commandFactory, eventSource));
    this.putAction(ActionIds.OPEN_RECENT_PROJECT, new OpenRecentProjectAction(shell, hostEnvironment, parentContext.getProjectManager(), recentProjectsStore));
    // The host environment is passed twice, once on its own and once alongside its editor
    // registry.
    this.putAction(ActionIds.EDIT_PROJECT, new EditProjectAction(shell, svnEditorMgr, parentContext.getProjectManager(), commandFactory, recentProjectsStore, hostEnvironment, hostEnvironment.getEditorRegistry(), hostEnvironment, projectRegistry));
    this.putAction(ActionIds.OPEN_REMOTE_REPOSITORY, openRemoteRepositoryAction);
    this.putAction(ActionIds.SELECT_PROVIDER, selectProviderAction);
    this.putAction(ActionIds.RESOLVE_CONFLICTS, ResolveConflictsAction.create(shell, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.CHECKOUT_TO_WORKSPACE, checkoutToWorkspaceAction);
    this.putAction(ActionIds.EXPAND_TREE, ExpandTreeAction.create(shell, frameContext, treeSelectionProvider, valueStorage, messageDispatcher));
    this.putAction(ActionIds.COLLAPSE_TREE, CollapseTreeAction.create(shell, frameContext, treeSelectionProvider, valueStorage, messageDispatcher));
    this.putAction(ActionIds.UPDATE_DIRECTORY, new UpdateDirectoryAction(shell, frameContext, treeSelectionProvider, jobQueue, revisionIdFactory, valueStorage, messageDispatcher));
    this.putAction(ActionIds.SELECT_IN_TREE, SelectInTreeAction.create(shell, frameContext, treeSelectionProvider, messageDispatcher));
    // The only consumer of the tree selection manager. It also receives the selection provider in
    // four positions.
    this.putAction(ActionIds.TREE_SELECTION, TreeSelectionAction.create(shell, treeSelectionProvider, treeSelectionProvider, treeSelectionManager, jobQueue, revisionIdFactory, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.DIFF, new DiffAction(shell, treeSelectionProvider, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.DIFF_WITH_REVISION, new DiffWithRevisionAction(shell, treeSelectionProvider, jobQueue, revisionIdFactory, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.IMPORT_TO_REPOSITORY, importToRepositoryAction);
    this.putAction(ActionIds.OPEN_WITH, OpenWithAction.create(shell, typeMapping, frameContext, fileSystemManager.getFileIndex().getConfiguration(), messageDispatcher, new StoredSettings(parentContext.getValueStorage())));
    this.putAction(ActionIds.OPEN, OpenAction.create(shell, typeMapping, messageDispatcher));
    this.putAction(ActionIds.ADD_TO_REPOSITORY, addToRepositoryAction);
    this.putAction(ActionIds.CONFIGURE, ConfigureAction.create(shell, parentContext, messageDispatcher));
    this.putAction(ActionIds.CREATE_TAG, CreateTagAction.create(shell, revisionIdFactory, parentContext.getConfiguration().getWorkingCopySettings().getOptions(), messageDispatcher, parentContext.getActionSettings()));
    this.putAction(ActionIds.CREATE_BRANCH, CreateBranchAction.create(shell, revisionIdFactory, parentContext.getConfiguration().getWorkingCopySettings().getOptions(), messageDispatcher, parentContext.getActionSettings()));
    this.putAction(ActionIds.FILTER, FilterAction.create(shell, pathPatternMatcher, messageDispatcher, parentContext.getActionSettings()));
    this.putAction(ActionIds.SHOW_REPOSITORY_BROWSER, ShowRepositoryBrowserAction.create(shell, frameContext.getRepositoryBrowser(), messageDispatcher));
    this.putAction(ActionIds.SYNCHRONIZE, SynchronizeAction.create(projectNavigationController.getMenuContext(), projectNavigationController, projectRegistry, jobQueue, frameContext, eventSource));
    this.putAction(ActionIds.NAVIGATE_BACK, NavigateBackAction.create(projectNavigationController.getMenuContext(), shell, eventSource));
    this.putAction(ActionIds.NAVIGATE_FORWARD, NavigateForwardAction.create(projectNavigationController.getMenuContext(), shell, eventSource));
    this.putAction(ActionIds.NAVIGATOR_SEARCH, NavigatorSearchAction.create(projectNavigationController.getMenuContext(), projectNavigationController, parentContext.getActionSettings(), urlResolver, projectNavigationController.getSelectionContext(), eventSource));
    this.putAction(ActionIds.NAVIGATE_UP, NavigateUpAction.create(projectNavigationController.getMenuContext(), shell, eventSource));
    // These navigator actions are taken as-is from the controller. If a getter returns null,
    // putAction binds a placeholder to that id.
    this.putAction(ActionIds.COLLAPSE_ALL, projectNavigationController.getCollapseAllAction());
    this.putAction(ActionIds.EXPAND_ALL, projectNavigationController.getExpandAllAction());
    this.putAction(ActionIds.NAVIGATOR_FILTER, NavigatorFilterAction.create(projectNavigationController.getMenuContext(), parentContext.getFilterSettings(), projectNavigationController.getNavigator()));
    this.putAction(ActionIds.NAVIGATOR_REFRESH, projectNavigationController.getRefreshAction());
    this.putAction(ActionIds.NAVIGATOR_LOCATE, projectNavigationController.getLocateAction());
    this.putAction(ActionIds.NAVIGATOR_CLOSE, new NavigatorCloseAction(projectNavigationController, commandFactory, eventSource));
    // Entries come from a raw Map. The keys are cast to ActionId and the values to Action, so a
    // value of another type would throw ClassCastException at the cast. An empty map registers
    // nothing. Because this loop runs after the fixed ids above, any key that repeats one of them
    // is handled however ActionTable.register treats a second registration.
    Map additionalActions = frameContext.getProjectNavigationController().getAdditionalActions();
    for (ActionId key : (Set<ActionId>) additionalActions.keySet()) {
      this.putAction(key, (Action) additionalActions.get(key));
    }
    // FULL_SCREEN is registered only when the static flag allows it, while MINIMIZE and ZOOM are
    // always registered.
    if (WindowActionIds.fullScreenSupported) {
      this.putAction(WindowActionIds.FULL_SCREEN, frameContext.createFullScreenAction());
    }
    this.putAction(WindowActionIds.MINIMIZE, frameContext.createMinimizeAction());
    this.putAction(WindowActionIds.ZOOM, frameContext.createZoomAction());

    // Each FileOpenActions factory receives the shell twice, in its first and last positions.
    this.putAction(ActionIds.OPEN_IN_EDITOR, FileOpenActions.createOpenInEditorAction(shell, messageDispatcher, typeMapping, hostEnvironment, shell));
    this.putAction(ActionIds.SHOW_IN_FILE_MANAGER, FileOpenActions.createShowInFileManagerAction(shell, typeMapping, hostEnvironment, shell));
    this.putAction(ActionIds.OPEN_IN_TERMINAL, FileOpenActions.createOpenInTerminalAction(shell, typeMapping, hostEnvironment, shell));
    this.putAction(ActionIds.CLEAR_RECENT, new ClearRecentAction(shell, recentProjectsStore, treeSelectionProvider, messageDispatcher));
    this.putAction(ActionIds.OPEN_WITH_DEFAULT, FileOpenActions.createOpenWithDefaultAction(shell, messageDispatcher, typeMapping, hostEnvironment, shell));
    this.putAction(ActionIds.EXTERNAL_TOOLS, new ExternalToolsAction(shell, externals, parentContext.getCommandExecutor(), messageDispatcher, hostEnvironment));
    this.putAction(ActionIds.COPY_PATH, FileOpenActions.createCopyPathAction(shell, typeMapping, hostEnvironment, shell));
    this.putAction(ActionIds.COPY_NAME, FileOpenActions.createCopyNameAction(shell, typeMapping, hostEnvironment, shell));

    // The clipboard copy, cut and paste actions come from the parent's clipboard manager and use
    // CommonActionIds keys.
    final ClipboardManager clipboardManager = parentContext.getClipboardManager();
    this.putAction(CommonActionIds.CLIPBOARD_COPY, clipboardManager.createCopyAction());
    this.putAction(CommonActionIds.CLIPBOARD_CUT, clipboardManager.createCutAction());
    this.putAction(CommonActionIds.CLIPBOARD_PASTE, clipboardManager.createPasteAction());

    // The string passed to the locator selects the target. "main" and "review" name windows, and
    // the five toggle calls below name views.
    this.putAction(ActionIds.MAIN_WINDOW, toolWindowLocator.createShowWindowAction("main"));
    this.putAction(ActionIds.REVIEW_WINDOW, toolWindowLocator.createShowWindowAction("review"));
    this.putAction(ActionIds.RESET_LAYOUT, toolWindowLocator.createResetLayoutAction());
    this.putAction(ActionIds.SAVE_LAYOUT, toolWindowLocator.createSaveLayoutAction());
    this.putAction(ActionIds.CHANGES_VIEW, toolWindowLocator.createToggleViewAction("changes"));
    this.putAction(ActionIds.DIRECTORIES_VIEW, toolWindowLocator.createToggleViewAction("directories"));
    this.putAction(ActionIds.FILES_VIEW, toolWindowLocator.createToggleViewAction("files"));
    this.putAction(ActionIds.OUTPUT_VIEW, toolWindowLocator.createToggleViewAction("output"));
    this.putAction(ActionIds.TRANSACTIONS_VIEW, toolWindowLocator.createToggleViewAction("transactions"));
  }

  /**
   * Returns the instance built in the constructor, which is the same object bound to the MENU id.
   */
  public MenuModel getMenuModel() {
    return menuModel;
  }

  /**
   * Delegates straight to the table. Ids that the debug, platform, capability or full-screen
   * checks skipped were never registered, which is one case where the table can have nothing to
   * return.
   */
  @Nullable
  public Action getAction(@NotNull ActionId actionId) {
    return actions.get(actionId);
  }

  /**
   * The constructor's single path into the table for its own registrations. A null action becomes
   * a placeholder, and every call passes the shared command context.
   */
  private void putAction(@NotNull ActionId actionId, @Nullable Action action) {
    // a missing action is registered as a placeholder so the id stays bound
    if (action == null) {
      // Example: if editorFactory.createEditAction() returns null, EDIT is bound to a new
      // PlaceholderAction. Each null gets its own fresh instance.
      action = new PlaceholderAction();
    }
    // What happens when an id is registered a second time is decided by ActionTable.register, not
    // here.
    actions.register(actionId, action, commandContext);
  }
}
