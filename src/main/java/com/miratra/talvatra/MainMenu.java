/*
 * Builds the application's whole menu bar model once, inside the constructor. Each create method
 * makes one menu and adds commands through addCommand, which writes the label into the shared
 * CommandRegistry and appends the id to the menu. The method then chains key strokes, icons,
 * toolbar buttons, roles and node kinds onto the returned spec. After all fifteen menus are added,
 * the model is sealed and a map from command id to name is collected from it and the registry. The
 * getters hand out the registry, the model, a resolver over that map, and per-kind command sets
 * read back from the registry. Platform checks drop Exit, Preferences, About and System Info on
 * Mac.
 */
package com.miratra.talvatra;

import java.util.Map;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import talvatra.PerspectiveCommand;
import talvatra.LicenseCommand;
import talvatra.AboutCommand;
import talvatra.UpdateCheckCommand;
import talvatra.CommandNameResolver;
import talvatra.DiffViewSupport;
import talvatra.ChangesMenuSupport;
import talvatra.SharedImages;
import talvatra.SystemInfoCommand;
import talvatra.TipsCommand;
import talvatra.ExternalsCommand;
import talvatra.AddCommand;
import talvatra.BlameCommand;
import talvatra.CompareCommand;
import talvatra.ChangesetCommands;
import talvatra.CompareRevisionsCommand;
import talvatra.ConflictSolverCommand;
import talvatra.ApplyPatchCommand;
import talvatra.CheckoutCommand;
import talvatra.CommitCommand;
import talvatra.SupportCommands;
import talvatra.GeneralCommands;
import talvatra.PreferencesCommand;
import talvatra.CloseProjectCommand;
import talvatra.StopCommand;
import talvatra.ProjectCommands;
import talvatra.PrintCommands;
import talvatra.SelectionCommands;
import talvatra.FilterCommands;
import talvatra.SearchCommand;
import talvatra.TransactionViewCommands;
import talvatra.ExportCommands;
import talvatra.ShellCommands;
import talvatra.SwitchCommand;
import talvatra.BranchConfigurationCommands;
import talvatra.TagBrowserCommands;
import talvatra.TransactionCommands;
import talvatra.TransactionMenuSupport;
import talvatra.LayoutCommands;
import talvatra.LogCacheCommand;
import talvatra.LogCommands;
import talvatra.ChangelistCommands;
import talvatra.SaveAsCommand;
import talvatra.EditCommand;
import talvatra.EolCommand;
import talvatra.NewDirectoryCommand;
import talvatra.RelocateCommand;
import talvatra.DeleteCommand;
import talvatra.PropertyCommands;
import talvatra.IgnoreCommands;
import talvatra.EditFileCommand;
import talvatra.LockCommand;
import talvatra.CacheCommands;
import talvatra.ReplaceCommand;
import talvatra.ResolveCommands;
import talvatra.CopyMoveCommands;
import talvatra.InfoCommand;
import talvatra.KeywordsCommand;
import talvatra.TreeConflictCommand;
import talvatra.BrowserCommands;
import talvatra.RefreshCommands;
import talvatra.OpenCommands;
import talvatra.CreatePatchCommand;
import talvatra.CleanupCommand;
import talvatra.RemoveCommands;
import talvatra.RestoreCommand;
import talvatra.RevertCommand;
import talvatra.UnlockCommand;
import talvatra.MarkMovedCommand;
import talvatra.BranchTagCommands;
import talvatra.ScanCommand;
import talvatra.ClipboardCommands;
import talvatra.UpdateCommands;
import talvatra.Platform;
import talvatra.HideViewAction;
import talvatra.MaximizeViewAction;
import talvatra.ViewSupport;
import talvatra.KeyModifiers;
import talvatra.KeyStrokes;
import talvatra.CommandRegistry;
import talvatra.MenuBarDefinition;
import talvatra.ActionId;
import talvatra.CommandId;
import talvatra.CommandSpec;
import talvatra.CommandNameCollector;
import talvatra.MenuDefinition;
import talvatra.TextUtil;
import talvatra.ApplicationRoles;
import talvatra.WebCommands;

public final class MainMenu
{
  /**
   * Shared by every create method, by the helper classes that receive it as an argument, and by
   * the three per-kind getters.
   */
  private final CommandRegistry labels;
  /**
   * Receives the fifteen menus in the order the constructor adds them and is sealed before the
   * constructor returns.
   */
  private final MenuBarDefinition menuModel;
  /**
   * Filled once at the end of the constructor and read only through getNameResolver.
   */
  private final Map<ActionId, String> commandNames;

  /**
   * The "windows" and "tools" sections are defined here with angle-bracket placeholder text.
   * createWindowMenu and createToolsMenu call addSection with the same strings, so a rename must
   * change both places.
   */
  public MainMenu() {
    this.labels = new CommandRegistry();
    this.labels.defineSection("windows", "<Window List>");
    this.labels.defineSection("tools", "<Tools>");
    this.menuModel = new MenuBarDefinition();
    // The menu bar order follows these calls, not the declaration order of the create methods:
    // View comes third here although createViewMenu is written after createQueryMenu.
    this.menuModel.addMenu(createProjectMenu());
    this.menuModel.addMenu(createEditMenu());
    this.menuModel.addMenu(createViewMenu());
    this.menuModel.addMenu(createModifyMenu());
    this.menuModel.addMenu(createChangesetMenu());
    this.menuModel.addMenu(createBranchMenu());
    this.menuModel.addMenu(createQueryMenu());
    this.menuModel.addMenu(createLocalMenu());
    this.menuModel.addMenu(createPropertiesMenu());
    this.menuModel.addMenu(createChangesMenu());
    this.menuModel.addMenu(createTransactionsMenu());
    this.menuModel.addMenu(createToolsMenu());
    this.menuModel.addMenu(createWindowMenu());
    this.menuModel.addMenu(createHelpMenu());
    this.menuModel.addMenu(createDebugMenu());
    // seal() comes after the last addMenu and before collect, so the name map is gathered from the
    // finished set of menus.
    this.menuModel.seal();
    this.commandNames = CommandNameCollector.collect(this.menuModel, this.labels);
  }

  @NotNull
  public CommandRegistry getLabels() {
    return this.labels;
  }

  @NotNull
  public CommandNameResolver getNameResolver() {
    // The lambda looks up commandNames on each call. An id with no entry yields null, as Map.get
    // does for a missing key.
    return commandId -> this.commandNames.get(commandId);
  }

  @Nullable
  public Set getDirectoryCommands()
  {
    // Reads the registry by the same DIRECTORY constant that the create methods pass to forKinds.
    // The result is annotated @Nullable and is a raw Set, so callers must check for null and cast
    // elements themselves.
    return this.labels.getCommands(NodeKind.DIRECTORY);
  }

  @Nullable
  public Set getChangesetCommands()
  {
    // Same lookup for CHANGESET. Changeset Edit, Remove, Merge and Configure are the items limited
    // to this kind alone.
    return this.labels.getCommands(NodeKind.CHANGESET);
  }

  @Nullable
  public Set getFileCommands() {
    // Same lookup for FILE. Many items list FILE, and several of them list only FILE, such as
    // Blame and File Log.
    return this.labels.getCommands(NodeKind.FILE);
  }

  @NotNull
  public MenuBarDefinition getMenuModel() {
    return this.menuModel;
  }

  /**
   * Registers the label first and then appends the id, so every item a create method adds this way
   * already has a label in the registry. The spec is returned so the caller can chain withKey,
   * withKeys, withIcon, withToolbarButton, withRole or forKinds. Those chained calls act on the
   * spec after the item is already in the menu.
   */
  private CommandSpec addCommand(@NotNull MenuDefinition menu, @NotNull CommandId commandId, @NotNull String label)
  {
    CommandSpec spec = this.labels.register(commandId, label);
    menu.addItem(commandId);
    return spec;
  }

  private MenuDefinition createProjectMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getProjectMenuLabel());
    addCommand(menu, CommandIds.PROJECT_CHECKOUT, CheckoutCommand.getLabel());
    menu.addSeparator();
    addCommand(menu, CommandIds.PROJECT_IMPORT, ProjectCommands.getImportLabel());
    // Export and Backup are limited to DIRECTORY. Checkout, Import, New, Relocate and Switch have
    // no forKinds call at all.
    addCommand(menu, CommandIds.PROJECT_EXPORT, ExportCommands.getExportLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.PROJECT_NEW, ProjectCommands.getNewLabel());
    addCommand(menu, CommandIds.PROJECT_BACKUP, ExportCommands.getBackupLabel()).forKinds(NodeKind.DIRECTORY);
    menu.addSeparator();
    addCommand(menu, CommandIds.PROJECT_RELOCATE, RelocateCommand.getLabel());
    addCommand(menu, CommandIds.PROJECT_SWITCH, SwitchCommand.getLabel());
    menu.addSeparator();
    // Open takes PRIMARY+'O'. Close carries ViewSupport.CLOSE_ROLE instead of a key stroke.
    addCommand(menu, CommandIds.PROJECT_OPEN, ProjectCommands.getOpenLabel()).withKey(KeyModifiers.PRIMARY, 'O');
    addCommand(menu, CommandIds.PROJECT_CLOSE, CloseProjectCommand.getLabel()).withRole(ViewSupport.CLOSE_ROLE);
    menu.addSeparator();
    addCommand(menu, CommandIds.PROJECT_SETTINGS, GeneralCommands.getProjectSettingsLabel());
    menu.addSeparator();
    addCommand(menu, CommandIds.PROJECT_PRINT, PrintCommands.getPrintLabel());
    addCommand(menu, CommandIds.PROJECT_PAGE_SETUP, PrintCommands.getPageSetupLabel());
    // On Mac both the separator and Exit are skipped, so the menu ends with Page Setup. Elsewhere
    // Exit uses a CoreCommands id and gets the QUIT role.
    if (!Platform.isMac()) {
      menu.addSeparator();
      addCommand(menu, CoreCommands.EXIT, MenuLabels.getExitLabel()).withRole(ApplicationRoles.QUIT);
    }

    return menu;
  }

  private MenuDefinition createEditMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getEditMenuLabel());
    // The modifier 0 means bare Esc triggers Stop. Stop gets an icon and tooltip through withIcon,
    // with no toolbar label as withToolbarButton items have.
    addCommand(menu, CommandIds.EDIT_STOP, StopCommand.getLabel()).withKey(0, SWT.ESC).withIcon(Images.getStopImage(), StopCommand.getToolTip());
    menu.addSeparator();
    // File Filter is given a literal label rather than one from a label getter.
    addCommand(menu, CommandIds.EDIT_FILE_FILTER, "File Filter").withKey(KeyModifiers.PRIMARY, 'F');
    // Select All needs Shift on top of PRIMARY. Select Same uses PRIMARY+'D' and applies to FILE
    // only.
    addCommand(menu, CommandIds.EDIT_SELECT_ALL, SelectionCommands.getSelectAllLabel()).withKey(SWT.SHIFT | KeyModifiers.PRIMARY, 'A');
    addCommand(menu, CommandIds.EDIT_SELECT_SAME, SelectionCommands.getSelectSameLabel()).withKey(KeyModifiers.PRIMARY, 'D').forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.EDIT_COPY_MESSAGE, TransactionCommands.getCopyMessageLabel());
    menu.addSeparator();
    // withKeys takes two modifier/key pairs. In the copy items the first pair uses Insert with
    // Alt-based modifiers, and the second uses SWT.COMMAND with 'C'. Name, Path and URL differ
    // only by modifier: Alt+Shift, Alt and Alt+Ctrl, or Command+Shift, Command+Alt and
    // Command+Ctrl.
    addCommand(menu, CommandIds.EDIT_COPY_NAME, ClipboardCommands.getCopyNameLabel()).withKeys(SWT.ALT | SWT.SHIFT, SWT.INSERT, SWT.COMMAND | SWT.SHIFT, 'C').forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    addCommand(menu, CommandIds.EDIT_COPY_PATH, ClipboardCommands.getCopyPathLabel()).withKeys(SWT.ALT, SWT.INSERT, SWT.COMMAND | SWT.ALT, 'C').forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    // Relative Path, Revision and Info have no key but take the same three kinds as the keyed copy
    // items.
    addCommand(menu, CommandIds.EDIT_COPY_RELATIVE_PATH, ClipboardCommands.getCopyRelativePathLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    addCommand(menu, CommandIds.EDIT_COPY_URL, ClipboardCommands.getCopyUrlLabel()).withKeys(SWT.ALT | SWT.CTRL, SWT.INSERT, SWT.COMMAND | SWT.CTRL, 'C').forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    addCommand(menu, CommandIds.EDIT_COPY_REVISION, ClipboardCommands.getCopyRevisionLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    addCommand(menu, CommandIds.EDIT_COPY_INFO, ClipboardCommands.getCopyInfoLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    addCommand(menu, CommandIds.EDIT_CLEAR_CACHE, CacheCommands.getClearCacheLabel());
    menu.addSeparator();
    addCommand(menu, CommandIds.EDIT_SEARCH, SearchCommand.getLabel()).withIcon(Images.getSearchImage(), SearchCommand.getToolTip());
    menu.addSeparator();
    // The label is built by TextUtil.addEllipsis around a literal.
    addCommand(menu, CommandIds.EDIT_CUSTOMIZE, TextUtil.addEllipsis("Customize"));
    // Preferences is left out on Mac. Elsewhere it takes PRIMARY+','.
    if (!Platform.isMac()) {
      addCommand(menu, CommandIds.EDIT_PREFERENCES, PreferencesCommand.getLabel()).withKey(KeyModifiers.PRIMARY, ',');
    }
    return menu;
  }

  private MenuDefinition createModifyMenu()
  {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getModifyMenuLabel());
    // Shares 'U' with Scan, which adds Shift. Any change must keep the two
    // strokes distinct.
    addCommand(menu, CommandIds.MODIFY_UPDATE, UpdateCommands.getUpdateLabel()).withKey(KeyModifiers.PRIMARY, 'U').withToolbarButton(Images.getUpdateImage(), UpdateCommands.getUpdateToolbarLabel(), UpdateCommands.getUpdateToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    // Update to Revision and Selective Update apply to DIRECTORY only, while Update itself also
    // takes FILE.
    addCommand(menu, CommandIds.MODIFY_UPDATE_TO_REVISION, UpdateCommands.getUpdateToRevisionLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.MODIFY_SELECTIVE_UPDATE, UpdateCommands.getSelectiveUpdateLabel()).forKinds(NodeKind.DIRECTORY);
    menu.addSeparator();
    addCommand(menu, CommandIds.MODIFY_SCAN, ScanCommand.getLabel()).withKey(KeyModifiers.PRIMARY | SWT.SHIFT, 'U').withToolbarButton(Images.getScanImage(), ScanCommand.getToolbarLabel(), ScanCommand.getToolTip()).forKinds(NodeKind.DIRECTORY);
    // Cleanup has no key and applies to DIRECTORY only.
    addCommand(menu, CommandIds.MODIFY_CLEANUP, CleanupCommand.getLabel()).forKinds(NodeKind.DIRECTORY);

    menu.addSeparator();
    // Resolve and Mark Resolved take the same kinds, but only Resolve gets a toolbar button. Tree
    // Conflict is limited to DIRECTORY.
    addCommand(menu, CommandIds.MODIFY_RESOLVE, ResolveCommands.getResolveLabel()).withToolbarButton(Images.getResolveImage(), ResolveCommands.getResolveToolbarLabel(), ResolveCommands.getResolveToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    addCommand(menu, CommandIds.MODIFY_MARK_RESOLVED, ResolveCommands.getMarkResolvedLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    addCommand(menu, CommandIds.MODIFY_RESOLVE_TREE_CONFLICT, TreeConflictCommand.getLabel()).forKinds(NodeKind.DIRECTORY);
    menu.addSeparator();
    // Commit takes PRIMARY+'K'. Besides Revert, it is the only Modify item that also lists
    // CHANGESET.
    addCommand(menu, CommandIds.MODIFY_COMMIT, CommitCommand.getLabel()).withKey(KeyModifiers.PRIMARY, 'K').withToolbarButton(Images.getCommitImage(), CommitCommand.getToolbarLabel(), CommitCommand.getToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    menu.addSeparator();
    // Add and Remove bind the keypad plus and minus keys with PRIMARY, not the main-row
    // characters.
    addCommand(menu, CommandIds.MODIFY_ADD, AddCommand.getLabel()).withKey(KeyModifiers.PRIMARY, SWT.KEYPAD_ADD).withToolbarButton(Images.getAddImage(), AddCommand.getToolbarLabel(), AddCommand.getToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    addCommand(menu, CommandIds.MODIFY_REMOVE, RemoveCommands.getRemoveLabel()).withKey(KeyModifiers.PRIMARY, SWT.KEYPAD_SUBTRACT).withToolbarButton(Images.getRemoveImage(), RemoveCommands.getRemoveToolbarLabel(), RemoveCommands.getRemoveToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    // Remove Keep Local has no key and applies to DIRECTORY only.
    addCommand(menu, CommandIds.MODIFY_REMOVE_KEEP_LOCAL, RemoveCommands.getRemoveKeepLocalLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.MODIFY_IGNORE, IgnoreCommands.getIgnoreLabel()).withKey(KeyModifiers.PRIMARY, 'I').forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    // The function keys with modifier 0 are F8 Delete, F7 New Directory, F2 Rename, F6 Move and F5
    // Copy. A new unmodified F-key binding must avoid these.
    addCommand(menu, CommandIds.MODIFY_DELETE, DeleteCommand.getLabel()).withKey(0, SWT.F8).withToolbarButton(Images.getDeleteImage(), DeleteCommand.getToolbarLabel(), DeleteCommand.getToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    addCommand(menu, CommandIds.MODIFY_NEW_DIRECTORY, NewDirectoryCommand.getLabel()).withKey(0, SWT.F7).forKinds(NodeKind.DIRECTORY);
    menu.addSeparator();
    addCommand(menu, CommandIds.MODIFY_RENAME, CopyMoveCommands.getRenameLabel()).withKey(0, SWT.F2).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    addCommand(menu, CommandIds.MODIFY_MOVE, CopyMoveCommands.getMoveLabel()).withKey(0, SWT.F6).withToolbarButton(Images.getMoveImage(), CopyMoveCommands.getMoveToolbarLabel(), CopyMoveCommands.getMoveToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    // Mark Moved reuses F6 from Move and is told apart only by KeyModifiers.getSecondary(). It
    // applies to FILE only.
    addCommand(menu, CommandIds.MODIFY_MARK_MOVED, MarkMovedCommand.getLabel()).withKey(KeyModifiers.getSecondary(), SWT.F6).forKinds(NodeKind.FILE);
    menu.addSeparator();
    addCommand(menu, CommandIds.MODIFY_COPY, CopyMoveCommands.getCopyLabel()).withKey(0, SWT.F5).withToolbarButton(Images.getCopyImage(), CopyMoveCommands.getCopyToolbarLabel(), CopyMoveCommands.getCopyToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    // Move to Changelist takes DIRECTORY and FILE, and New Changelist only DIRECTORY. Manage
    // Changelists has no forKinds call.
    addCommand(menu, CommandIds.MODIFY_MOVE_TO_CHANGELIST, ChangelistCommands.getMoveToChangelistLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    addCommand(menu, CommandIds.MODIFY_NEW_CHANGELIST, ChangelistCommands.getNewChangelistLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.MODIFY_MANAGE_CHANGELISTS, ChangelistCommands.getManageChangelistsLabel());
    menu.addSeparator();
    // Revert takes PRIMARY+'Z' and all three kinds. Restore and Replace below take DIRECTORY and
    // FILE, with no key.
    addCommand(menu, CommandIds.MODIFY_REVERT, RevertCommand.getLabel()).withKey(KeyModifiers.PRIMARY, 'Z').withToolbarButton(Images.getRevertImage(), RevertCommand.getToolbarLabel(), RevertCommand.getToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.CHANGESET, NodeKind.FILE);
    addCommand(menu, CommandIds.MODIFY_RESTORE, RestoreCommand.getLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    addCommand(menu, CommandIds.MODIFY_REPLACE, ReplaceCommand.getLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    menu.addSeparator();
    // Apply Patch is limited to DIRECTORY. Create Patch takes DIRECTORY and FILE and gets a
    // toolbar button.
    addCommand(menu, CommandIds.MODIFY_APPLY_PATCH, ApplyPatchCommand.getLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.MODIFY_CREATE_PATCH, CreatePatchCommand.getLabel()).withToolbarButton(Images.getCreatePatchImage(), CreatePatchCommand.getToolbarLabel(), CreatePatchCommand.getToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);

    return menu;
  }

  private MenuDefinition createChangesetMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getChangesetMenuLabel());
    // Ctrl is also used by Log in the Query menu, but with 'M'.
    addCommand(menu, CommandIds.CHANGESET_LOG, ChangesetCommands.getLogLabel()).withKey(SWT.CTRL, 'H').forKinds(NodeKind.CHANGESET, NodeKind.DIRECTORY, NodeKind.FILE);
    menu.addSeparator();
    // Edit, Remove, Merge and Configure are each limited to CHANGESET alone, unlike Log above,
    // which takes all three kinds.
    addCommand(menu, CommandIds.CHANGESET_EDIT, ChangesetCommands.getEditLabel()).forKinds(NodeKind.CHANGESET);
    addCommand(menu, CommandIds.CHANGESET_REMOVE, ChangesetCommands.getRemoveLabel()).forKinds(NodeKind.CHANGESET);
    menu.addSeparator();
    addCommand(menu, CommandIds.CHANGESET_MERGE, ChangesetCommands.getMergeLabel()).forKinds(NodeKind.CHANGESET);
    menu.addSeparator();
    addCommand(menu, CommandIds.CHANGESET_CONFIGURE, ChangesetCommands.getConfigureLabel()).forKinds(NodeKind.CHANGESET);
    return menu;
  }

  private MenuDefinition createBranchMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getBranchMenuLabel());
    // Tag uses PRIMARY+'T' and Branch uses PRIMARY+'B'. Both get toolbar buttons and apply to
    // DIRECTORY only.
    addCommand(menu, CommandIds.BRANCH_TAG, BranchTagCommands.getTagLabel()).withKey(KeyModifiers.PRIMARY, 'T').withToolbarButton(Images.getTagImage(), BranchTagCommands.getTagToolbarLabel(), BranchTagCommands.getTagToolTip()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.BRANCH_CREATE, BranchTagCommands.getBranchLabel()).withKey(KeyModifiers.PRIMARY, 'B').withToolbarButton(Images.getBranchImage(), BranchTagCommands.getBranchToolbarLabel(), BranchTagCommands.getBranchToolTip()).forKinds(NodeKind.DIRECTORY);
    menu.addSeparator();
    // The tag browser and branch configuration have no key and no forKinds call.
    addCommand(menu, CommandIds.BRANCH_TAG_BROWSER, TagBrowserCommands.getTagBrowserLabel());
    menu.addSeparator();
    addCommand(menu, CommandIds.BRANCH_CONFIGURE, BranchConfigurationCommands.getConfigureLabel());
    return menu;
  }

  private MenuDefinition createQueryMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getQueryMenuLabel());
    // Info takes all three kinds, while Show in Shell omits CHANGESET.
    addCommand(menu, CommandIds.QUERY_INFO, InfoCommand.getLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    addCommand(menu, CommandIds.QUERY_SHOW_IN_SHELL, ShellCommands.getShowInShellLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    // 'M' is also bound by Merge Log and by Revision Graph. The modifiers must stay distinct across
    // all three.
    addCommand(menu, CommandIds.QUERY_LOG, LogCommands.getLogLabel()).withKeys(SWT.CTRL, 'M', 0, 0).withToolbarButton(Images.getLogImage(), LogCommands.getLogToolbarLabel(), LogCommands.getLogToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.CHANGESET, NodeKind.FILE);
    // File Log and File History are FILE-only and have no key.
    addCommand(menu, CommandIds.QUERY_FILE_LOG, LogCommands.getFileLogLabel()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.QUERY_FILE_HISTORY, LogCommands.getFileHistoryLabel()).forKinds(NodeKind.FILE);
    // Merge Log binds 'M' with Alt+Ctrl, or Command+Ctrl in its second pair. Revision Graph uses
    // PRIMARY+Shift. Log itself uses plain Ctrl with an all-zero second pair.
    addCommand(menu, CommandIds.QUERY_MERGE_LOG, LogCommands.getMergeLogLabel()).withKeys(SWT.ALT | SWT.CTRL, 'M', SWT.COMMAND | SWT.CTRL, 'M').forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.QUERY_REVISION_GRAPH, LogCommands.getRevisionGraphLabel()).withKey(KeyModifiers.PRIMARY | SWT.SHIFT, 'M').forKinds(NodeKind.FILE);
    // Log Cache has no key and no forKinds call.
    addCommand(menu, CommandIds.QUERY_LOG_CACHE, LogCacheCommand.getLabel());

    menu.addSeparator();
    // Lock takes PRIMARY+'L' and includes CHANGESET. Unlock has no key and omits CHANGESET.
    addCommand(menu, CommandIds.QUERY_LOCK, LockCommand.getLabel()).withKey(KeyModifiers.PRIMARY, 'L').withToolbarButton(Images.getLockImage(), LockCommand.getToolbarLabel(), LockCommand.getToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.CHANGESET, NodeKind.FILE);
    addCommand(menu, CommandIds.QUERY_UNLOCK, UnlockCommand.getLabel()).withToolbarButton(Images.getUnlockImage(), UnlockCommand.getToolbarLabel(), UnlockCommand.getToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);

    // Blame gets a toolbar button and applies to FILE only.
    addCommand(menu, CommandIds.QUERY_BLAME, BlameCommand.getLabel()).withToolbarButton(Images.getBlameImage(), BlameCommand.getToolbarLabel(), BlameCommand.getToolTip()).forKinds(NodeKind.FILE);
    menu.addSeparator();
    // Browse is limited to DIRECTORY. Open Browser has no forKinds call.
    addCommand(menu, CommandIds.QUERY_BROWSE, BrowserCommands.getBrowseLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.QUERY_OPEN_BROWSER, BrowserCommands.getOpenBrowserLabel());
    menu.addSeparator();
    // Edit takes PRIMARY+'E' for DIRECTORY and FILE. Save As takes PRIMARY+'S' for FILE only.
    addCommand(menu, CommandIds.QUERY_EDIT, EditCommand.getLabel()).withKey(KeyModifiers.PRIMARY, 'E').forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    addCommand(menu, CommandIds.QUERY_SAVE_AS, SaveAsCommand.getLabel()).withKey(KeyModifiers.PRIMARY, 'S').forKinds(NodeKind.FILE);
    menu.addSeparator();

    // Shares 'R' with Refresh in the View menu and differs only by Shift.
    addCommand(menu, CommandIds.QUERY_REFRESH_REMOTE, RefreshCommands.getRefreshRemoteLabel()).withKey(KeyModifiers.PRIMARY | SWT.SHIFT, 'R').withToolbarButton(Images.getRefreshRemoteImage(), RefreshCommands.getRefreshRemoteToolbarLabel(), RefreshCommands.getRefreshRemoteToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    // Remote Settings has no key and no forKinds call.
    addCommand(menu, CommandIds.QUERY_REMOTE_SETTINGS, RefreshCommands.getRemoteSettingsLabel());
    return menu;
  }

  private MenuDefinition createViewMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getViewMenuLabel());
    // Filter Settings comes first and has no key.
    addCommand(menu, CommandIds.VIEW_FILTER_SETTINGS, FilterCommands.getSettingsLabel());
    menu.addSeparator();
    // View Refresh uses PRIMARY+'R' without Shift. Refresh Remote in the Query menu adds Shift to
    // the same letter.
    addCommand(menu, CommandIds.VIEW_REFRESH, RefreshCommands.getRefreshLabel()).withKey(KeyModifiers.PRIMARY, 'R').withToolbarButton(Images.getRefreshImage(), RefreshCommands.getRefreshToolbarLabel(), RefreshCommands.getRefreshToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    menu.addSeparator();
    // Show All and the five filters below take '0' to '5' in item order, all with PRIMARY.
    // An inserted filter shifts this sequence.
    addCommand(menu, CommandIds.VIEW_SHOW_ALL, FilterCommands.getShowAllLabel()).withKey(KeyModifiers.PRIMARY, '0').withIcon(Images.getShowAllImage(), FilterCommands.getShowAllToolTip()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    menu.addSeparator();
    // Show All takes DIRECTORY and FILE, while the five filters below are FILE-only. The Window
    // menu also uses the digits '1' to '5', but with Shift+Ctrl or Command+Shift.
    addCommand(menu, CommandIds.VIEW_SHOW_MODIFIED, FilterCommands.getShowModifiedLabel()).withKey(KeyModifiers.PRIMARY, '1').withIcon(Images.getShowModifiedImage(), FilterCommands.getShowModifiedToolTip()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.VIEW_SHOW_UNVERSIONED, FilterCommands.getShowUnversionedLabel()).withKey(KeyModifiers.PRIMARY, '2').withIcon(Images.getShowUnversionedImage(), FilterCommands.getShowUnversionedToolTip()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.VIEW_SHOW_IGNORED, FilterCommands.getShowIgnoredLabel()).withKey(KeyModifiers.PRIMARY, '3').withIcon(Images.getShowIgnoredImage(), FilterCommands.getShowIgnoredToolTip()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.VIEW_SHOW_UNCHANGED, FilterCommands.getShowUnchangedLabel()).withKey(KeyModifiers.PRIMARY, '4').withIcon(Images.getShowUnchangedImage(), FilterCommands.getShowUnchangedToolTip()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.VIEW_SHOW_REMOTE_CHANGES, FilterCommands.getShowRemoteChangesLabel()).withKey(KeyModifiers.PRIMARY, '5').withIcon(Images.getShowRemoteChangesImage(), FilterCommands.getShowRemoteChangesToolTip()).forKinds(NodeKind.FILE);
    // Appends more items after the filters, given this menu and the same registry that addCommand
    // writes to.
    ViewSupport.addViewItems(menu, this.labels);
    return menu;
  }

  private MenuDefinition createLocalMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getLocalMenuLabel());
    // Open and Open With take all three kinds, listed in different orders.
    addCommand(menu, CommandIds.LOCAL_OPEN, OpenCommands.getOpenLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE, NodeKind.CHANGESET);
    addCommand(menu, CommandIds.LOCAL_OPEN_WITH, OpenCommands.getOpenWithLabel()).forKinds(NodeKind.FILE, NodeKind.DIRECTORY, NodeKind.CHANGESET);
    menu.addSeparator();
    // Compare, Compare Revisions, Edit File and Conflict Solver are FILE-only.
    addCommand(menu, CommandIds.LOCAL_COMPARE, CompareCommand.getLabel()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.LOCAL_COMPARE_REVISIONS, CompareRevisionsCommand.getLabel()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.LOCAL_EDIT_FILE, EditFileCommand.getLabel()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.LOCAL_CONFLICT_SOLVER, ConflictSolverCommand.getLabel()).forKinds(NodeKind.FILE);
    menu.addSeparator();
    // EOL conversion, ignore patterns and externals are DIRECTORY-only. Keywords takes FILE and
    // DIRECTORY.
    addCommand(menu, CommandIds.LOCAL_CONVERT_EOL, EolCommand.getLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.LOCAL_EDIT_IGNORE_PATTERNS, IgnoreCommands.getEditIgnorePatternsLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.LOCAL_EXTERNALS, ExternalsCommand.getLabel()).forKinds(NodeKind.DIRECTORY);
    addCommand(menu, CommandIds.LOCAL_KEYWORDS, KeywordsCommand.getLabel()).forKinds(NodeKind.FILE, NodeKind.DIRECTORY);
    return menu;
  }

  private MenuDefinition createPropertiesMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getPropertiesMenuLabel());
    // Property Edit takes DIRECTORY and FILE. Compare, Annotate, Copy and Export below are
    // FILE-only, and only Compare and Annotate get toolbar buttons.
    addCommand(menu, CommandIds.PROPERTIES_EDIT, PropertyCommands.getEditLabel()).forKinds(NodeKind.DIRECTORY, NodeKind.FILE);
    menu.addSeparator();
    addCommand(menu, CommandIds.PROPERTIES_COMPARE, PropertyCommands.getCompareLabel()).withToolbarButton(Images.getPropertyCompareImage(), PropertyCommands.getCompareToolbarLabel(), PropertyCommands.getCompareToolTip()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.PROPERTIES_ANNOTATE, PropertyCommands.getAnnotateLabel()).withToolbarButton(Images.getPropertyAnnotateImage(), PropertyCommands.getAnnotateToolbarLabel(), PropertyCommands.getAnnotateToolTip()).forKinds(NodeKind.FILE);
    menu.addSeparator();
    addCommand(menu, CommandIds.PROPERTIES_COPY, PropertyCommands.getCopyLabel()).forKinds(NodeKind.FILE);
    addCommand(menu, CommandIds.PROPERTIES_EXPORT, PropertyCommands.getExportLabel()).forKinds(NodeKind.FILE);
    return menu;
  }

  private MenuDefinition createChangesMenu() {
    // The menu title, the Reload label and its tooltip are literals here. The icon is the shared
    // reload image that the Transactions menu also uses.
    MenuDefinition menu = new MenuDefinition("Changes");
    addCommand(menu, CommandIds.CHANGES_RELOAD, "Reload").withIcon(SharedImages.getReloadImage(), "Reload the previewed file contents.");
    menu.addSeparator();
    // navigation modifier: Command on Mac, Alt elsewhere
    int modifier = Platform.isMac() ? SWT.COMMAND : SWT.ALT;
    // The up and down strokes are built here from the platform modifier and handed to
    // ChangesMenuSupport. The navigation keys therefore change with that choice, not inside the
    // helper.
    ChangesMenuSupport.addNavigationItems(KeyStrokes.of(modifier, SWT.ARROW_UP), KeyStrokes.of(modifier, SWT.ARROW_DOWN), menu, this.labels);
    menu.addSeparator();
    // The rest of the menu comes from helper classes, each in its own separator-bounded group and
    // each given the shared registry.
    ChangesMenuSupport.addViewItems(menu, this.labels);
    menu.addSeparator();
    ChangesMenuSupport.addCompareItems(menu, this.labels);
    menu.addSeparator();
    DiffViewSupport.addOptionItems(menu, this.labels);
    return menu;
  }

  private MenuDefinition createTransactionsMenu() {
    MenuDefinition menu = new MenuDefinition("Transactions");
    addCommand(menu, CommandIds.TRANSACTIONS_RELOAD, TransactionCommands.getReloadLabel()).withIcon(SharedImages.getReloadImage(), TransactionCommands.getReloadToolTip());
    menu.addSeparator();
    // Mark Read binds the bare space bar, using modifier 0 with key ' '.
    addCommand(menu, CommandIds.TRANSACTIONS_MARK_READ, TransactionCommands.getMarkReadLabel()).withKey(0, ' ');
    // Mark All Read has an icon but no key, unlike Mark Read above.
    addCommand(menu, CommandIds.TRANSACTIONS_MARK_ALL_READ, TransactionCommands.getMarkAllReadLabel()).withIcon(Images.getMarkAllReadImage(), TransactionCommands.getMarkAllReadToolTip());
    menu.addSeparator();
    addCommand(menu, CommandIds.TRANSACTIONS_SHOW_CHANGES, TransactionViewCommands.getShowChangesLabel()).withIcon(Images.getShowChangesImage(), TransactionViewCommands.getShowChangesToolTip());
    addCommand(menu, CommandIds.TRANSACTIONS_SHOW_LOG, TransactionViewCommands.getShowLogLabel());
    menu.addSeparator();
    // The filter items come from TransactionMenuSupport, which gets this menu and the shared
    // registry.
    TransactionMenuSupport.addFilterItems(menu, this.labels);
    menu.addSeparator();
    // Configure, Refresh All, Copy Revision and Clear Cache have no key, icon or forKinds call.
    addCommand(menu, CommandIds.TRANSACTIONS_CONFIGURE, TransactionCommands.getConfigureLabel());
    addCommand(menu, CommandIds.TRANSACTIONS_REFRESH_ALL, TransactionCommands.getRefreshAllLabel());
    addCommand(menu, CommandIds.TRANSACTIONS_COPY_REVISION, TransactionCommands.getCopyRevisionLabel());
    addCommand(menu, CommandIds.TRANSACTIONS_CLEAR_CACHE, CacheCommands.getClearTransactionCacheLabel());
    menu.addSeparator();
    addCommand(menu, CommandIds.TRANSACTIONS_EXPAND_ALL, TransactionViewCommands.getExpandAllLabel());
    addCommand(menu, CommandIds.TRANSACTIONS_COLLAPSE_ALL, TransactionViewCommands.getCollapseAllLabel());
    return menu;
  }

  private MenuDefinition createToolsMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getToolsMenuLabel());
    // Holds no commands of its own, only the "tools" section defined in the constructor with the
    // placeholder "<Tools>".
    menu.addSection("tools");
    return menu;
  }

  private MenuDefinition createWindowMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getWindowMenuLabel());
    // New Window takes PRIMARY+'N'. It, Open Shell and Reset Layout use CoreCommands ids, as Exit
    // does.
    addCommand(menu, CoreCommands.NEW_WINDOW, MenuLabels.getNewWindowLabel()).withKey(KeyModifiers.PRIMARY, 'N');
    addCommand(menu, CoreCommands.OPEN_SHELL, ShellCommands.getOpenShellLabel());
    addCommand(menu, CoreCommands.RESET_LAYOUT, LayoutCommands.getResetLayoutLabel());
    // ViewSupport's window items are placed before Maximize View and Hide View.
    ViewSupport.addWindowItems(menu, this.labels);
    // The spec returned by addCommand is passed straight to install, with no key, icon or kinds
    // set here. The same applies to Hide View below.
    MaximizeViewAction.install(addCommand(menu, CommandIds.WINDOW_MAXIMIZE_VIEW, "Maximize View"));
    HideViewAction.install(addCommand(menu, CommandIds.WINDOW_HIDE_VIEW, "Hide View"));
    menu.addSeparator();
    // Directories through Transactions take '1' to '5' in item order, with Shift+Ctrl in the first
    // pair and Command+Shift in the second.
    addCommand(menu, CommandIds.WINDOW_DIRECTORIES, "Directories").withKeys(SWT.SHIFT | SWT.CTRL, '1', SWT.COMMAND | SWT.SHIFT, '1');
    addCommand(menu, CommandIds.WINDOW_FILES, "Files").withKeys(SWT.SHIFT | SWT.CTRL, '2', SWT.COMMAND | SWT.SHIFT, '2');
    addCommand(menu, CommandIds.WINDOW_OUTPUT, "Output").withKeys(SWT.SHIFT | SWT.CTRL, '3', SWT.COMMAND | SWT.SHIFT, '3');
    addCommand(menu, CommandIds.WINDOW_CHANGES, "Changes").withKeys(SWT.SHIFT | SWT.CTRL, '4', SWT.COMMAND | SWT.SHIFT, '4');
    addCommand(menu, CommandIds.WINDOW_TRANSACTIONS, "Transactions").withKeys(SWT.SHIFT | SWT.CTRL, '5', SWT.COMMAND | SWT.SHIFT, '5');

    menu.addSeparator();
    // Reuses '1' and '2' from Directories and Files above, told apart by the modifiers.
    addCommand(menu, CommandIds.WINDOW_MAIN_PERSPECTIVE, "Main Perspective").withKeys(SWT.ALT | SWT.CTRL, '1', SWT.COMMAND | SWT.ALT, '1').withToolbarButton(Images.getMainPerspectiveImage(), "Main", "Switch to the 'Main' perspective.");
    addCommand(menu, CommandIds.WINDOW_REVIEW_PERSPECTIVE, "Review Perspective").withKeys(SWT.ALT | SWT.CTRL, '2', SWT.COMMAND | SWT.ALT, '2').withToolbarButton(Images.getReviewPerspectiveImage(), "Review", "Switch to 'Review' perspective.");

    // Perspectives has no key and no toolbar button, unlike the two perspective items above.
    addCommand(menu, CommandIds.WINDOW_PERSPECTIVES, PerspectiveCommand.getLabel());
    menu.addSeparator();
    // The "windows" section comes last, after a separator, and matches the "<Window List>"
    // placeholder defined in the constructor.
    menu.addSection("windows");
    return menu;
  }

  private MenuDefinition createHelpMenu() {
    MenuDefinition menu = new MenuDefinition(MenuLabels.getHelpMenuLabel());
    // License takes its id, label and role from LicenseCommand constants rather than from
    // CommandIds and a label getter.
    addCommand(menu, LicenseCommand.ID, LicenseCommand.LABEL).withRole(LicenseCommand.ROLE);
    menu.addSeparator();
    // Help Topics binds bare F1, with an all-zero second pair.
    addCommand(menu, CommandIds.HELP_TOPICS, "Help Topics").withKeys(0, SWT.F1, 0, 0);
    addCommand(menu, CommandIds.HELP_TIPS, TipsCommand.getTipsLabel());
    menu.addSeparator();
    addCommand(menu, CommandIds.HELP_HOMEPAGE, WebCommands.getHomepageLabel());
    addCommand(menu, CommandIds.HELP_FORUM, WebCommands.getForumLabel());
    menu.addSeparator();
    addCommand(menu, CommandIds.HELP_REGISTER, GeneralCommands.getRegisterLabel());

    menu.addSeparator();
    // Check for Updates and Contact are added on every platform.
    addCommand(menu, CommandIds.HELP_CHECK_UPDATES, UpdateCheckCommand.getLabel());
    addCommand(menu, CommandIds.HELP_CONTACT, SupportCommands.getContactLabel());
    // On Mac, About and System Info are skipped, so the menu ends with Contact.
    if (!Platform.isMac()) {
      addCommand(menu, CommandIds.HELP_ABOUT, AboutCommand.LABEL);
      addCommand(menu, CommandIds.HELP_SYSTEM_INFO, SystemInfoCommand.getLabel());
    }
    return menu;
  }

  private MenuDefinition createDebugMenu() {
    // The constructor adds this menu with no platform check. Its items use literal labels and have
    // no keys, icons or kinds.
    MenuDefinition menu = new MenuDefinition("Debug");
    addCommand(menu, CommandIds.DEBUG_LOG_FILE_MONITOR_EVENTS, "Log File Monitor Events");
    addCommand(menu, CommandIds.DEBUG_PERIODICAL_THREAD_DUMPS, "Create Periodical Thread Dumps");
    menu.addSeparator();
    addCommand(menu, CommandIds.DEBUG_HEAP_DUMP, "Create Heap Dump");
    addCommand(menu, CommandIds.DEBUG_RUN_GC, "Run GC");
    menu.addSeparator();
    // These four items follow a separator. Like the rest of this menu, they have no forKinds call,
    // so they are tied to no node kind.
    addCommand(menu, CommandIds.DEBUG_THROW_VISIBLE_EXCEPTION, "Throw Visible Exception");
    addCommand(menu, CommandIds.DEBUG_THROW_SILENT_EXCEPTION, "Throw Silent Exception");
    addCommand(menu, CommandIds.DEBUG_ALLOCATE_RAM, "Allocate RAM");
    addCommand(menu, CommandIds.DEBUG_ENDLESS_OPERATION, "Start Endless Operation");
    return menu;
  }
}
