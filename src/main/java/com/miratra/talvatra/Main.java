/*
 * main opens the first window through ParentContext and disposes the Display once the loop ends.
 * openWindow lays out a shell with a tool bar above a content area, registers the window's
 * actions, adds the frame to the application's window list, draws the menu bar from MainMenu's
 * model and only then fills the tool bar. In the menu model, null entries become separators,
 * CommandIds become command items, and any other entry is cast to String and becomes a section.
 */
package com.miratra.talvatra;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

import talvatra.Action;
import talvatra.ActionFactory;
import talvatra.ActionGroupLocator;
import talvatra.ActionTable;
import talvatra.CommandId;
import talvatra.CommandRegistry;
import talvatra.CommandSpec;
import talvatra.EditorFactory;
import talvatra.Externals;
import talvatra.Folder;
import talvatra.HelperFactory;
import talvatra.KeyStrokes;
import talvatra.MenuDefinition;
import talvatra.ProjectNavigationProviderFactory;
import talvatra.RecentProjectsStore;
import talvatra.RevisionIdFactory;
import talvatra.SvnEditorManager;

/**
 * Starts the program: a main window on the directory named on the command line, else the current
 * one. The event loop runs until the last main window is closed.
 */
public final class Main {
  public static void main(final String[] args) {
    final Display display = new Display();
    // The path is made absolute and normalized, so window titles show a full path. For example,
    // ".." run from /work/p becomes /work.
    final ParentContext application = new ParentContext(display, new File(args.length > 0 ? args[0] : ".").toPath().toAbsolutePath().normalize().toFile());
    application.openWindow();
    // The loop ends once every shell has been disposed, because each shell's Dispose listener
    // removes its FrameContext from this list.
    while (!application.windows.isEmpty()) {
      if (!display.readAndDispatch()) {
        display.sleep();
      }
    }
    display.dispose();
  }

  /**
   * Builds a main window: its context, menu, actions, menu bar and tool bar.
   */
  static void openWindow(final ParentContext application, final File directory) {
    final Shell shell = new Shell(application.getDisplay());
    shell.setText(directory + " - Talvatra");
    final GridLayout layout = new GridLayout();
    layout.marginWidth = 0;
    layout.marginHeight = 0;
    shell.setLayout(layout);
    final FrameShell frameShell = new FrameShell(shell);
    final MainMenu menu = new MainMenu();
    final FrameContext frame = new FrameContext(application, frameShell, new Folder(directory), menu.getLabels());
    final ActionFactory actionFactory = new ActionFactory(shell);
    // Full width, top-aligned and no vertical growth. ActionFactory's tool bar toggle later casts
    // this layout data to GridData to exclude the bar from the layout.
    actionFactory.getToolbarContext().setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
    new Composite(shell, SWT.BORDER).setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    // The menu bar and tool bar read each command's bound action while building their items, so
    // this call has to come before them.
    createRegistry(application, frame, frameShell, menu, actionFactory);
    // The frame is added before rendering, so a Window menu section, which fills itself
    // immediately, already lists this window.
    application.windows.add(frame);
    shell.addListener(SWT.Dispose, event -> application.windows.remove(frame));
    renderMenuBar(shell, menu, application);
    actionFactory.fillToolbar(menu.getMenuModel(), menu.getLabels(), frame.getWorkspace());
    shell.setSize(960, 640);
    shell.open();
  }

  static ActionRegistry createRegistry(final ParentContext application, final FrameContext frame, final FrameShell shell, final MainMenu menu, final ActionFactory actionFactory) {
    return new ActionRegistry(frame, new EditorFactory(), new SvnEditorManager(), new RecentProjectsStore(), shell, new ActionTable(), application,
      actionFactory, new HelperFactory(), new Externals(), menu, new ProjectNavigationProviderFactory(), new RevisionIdFactory(),
      new ToolWindowLocator(), new ActionGroupLocator(), Comparator.naturalOrder());
  }

  private static void renderMenuBar(final Shell shell, final MainMenu menu, final ParentContext application) {
    final CommandRegistry labels = menu.getLabels();
    final Menu bar = new Menu(shell, SWT.BAR);
    shell.setMenuBar(bar);
    for (final MenuDefinition definition : menu.getMenuModel().getMenus()) {
      final MenuItem cascade = new MenuItem(bar, SWT.CASCADE);
      cascade.setText(definition.getLabel());
      final Menu dropDown = new Menu(shell, SWT.DROP_DOWN);
      cascade.setMenu(dropDown);
      for (final Object item : definition.getItems()) {
        if (item == null) {
          new MenuItem(dropDown, SWT.SEPARATOR);
        } else if (item instanceof CommandId) {
          addCommand(dropDown, labels.getCommand((CommandId) item));
        } else {
          // Only the section keyed "windows" gets the live window list. Any other key gets an
          // empty list and so always shows its placeholder.
          addSection(dropDown, labels.getSectionLabel((String) item), "windows".equals(item) ? application.windows : List.of());
        }
      }
    }
  }

  /**
   * The item is enabled when an action is bound, and selecting it runs that action. A check item
   * shows its action's state each time its menu opens.
   */
  private static void addCommand(final Menu menu, final CommandSpec spec) {
    final Action action = spec.getAction();
    // A check item is used only when the bound action is selectable. An unbound command becomes a
    // disabled push item.
    final MenuItem item = new MenuItem(menu, action != null && action.isSelectable() ? SWT.CHECK : SWT.PUSH);
    // A key of 0 means no shortcut. Otherwise the key text follows a tab after the label.
    item.setText(spec.getKey() == 0 ? spec.getLabel() : spec.getLabel() + "\t" + KeyStrokes.text(spec.getKey()));
    item.setAccelerator(spec.getKey());
    item.setEnabled(action != null);
    if (action != null) {
      item.setSelection(action.isChecked());
      menu.addListener(SWT.Show, event -> item.setSelection(action.isChecked()));
      item.addListener(SWT.Selection, event -> action.execute());
    }
  }

  /**
   * A section ends its menu. Each time the menu opens it lists the windows anew, or shows the
   * placeholder label while there are none; choosing a window activates it.
   */
  private static void addSection(final Menu menu, final String placeholder, final List<FrameContext> windows) {
    // Every item at or after this index is rebuilt on each show, so any item added to the menu
    // after the section would be disposed as well.
    final int start = menu.getItemCount();
    final Listener fill = event -> {
      while (menu.getItemCount() > start) {
        menu.getItem(start).dispose();
      }
      for (int i = 0; i < windows.size(); i++) {
        final Shell window = windows.get(i).getWindow();
        final MenuItem item = new MenuItem(menu, SWT.PUSH);
        item.setText(i + 1 + " " + window.getText());
        item.addListener(SWT.Selection, selection -> window.setActive());
      }
      if (windows.isEmpty()) {
        final MenuItem item = new MenuItem(menu, SWT.PUSH);
        item.setText(placeholder);
        item.setEnabled(false);
      }
    };
    // Called once with a null event so the menu has items before its first Show. The listener
    // never reads its event.
    fill.handleEvent(null);
    menu.addListener(SWT.Show, fill);
  }
}
