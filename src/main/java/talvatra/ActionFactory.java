package talvatra;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates a main window's tool bar and the actions that act on it.
 */
public final class ActionFactory {

    private final ToolBar toolBar;

    public ActionFactory(final Composite parent) {
        toolBar = new ToolBar(parent);
    }

    public ToolBar getToolbarContext() {
        return toolBar;
    }

    /**
     * Shows and hides the tool bar; the tool bar's parent uses a GridLayout.
     */
    public Action createToolbarAction() {
        return new ToggleAction(toolBar::getVisible, () -> {
            toolBar.setVisible(!toolBar.getVisible());
            ((GridData) toolBar.getLayoutData()).exclude = !toolBar.getVisible();
            toolBar.getParent().layout();
        });
    }

    /**
     * A button for each menu command with a tool bar button and a bound action, in menu order, then
     * a stretch separator and the popup that holds the hidden buttons and Open Directory.
     */
    public void fillToolbar(final MenuBarDefinition model, final CommandRegistry labels, final Folder folder) {
        for (final MenuDefinition menu : model.getMenus()) {
            for (final Object item : menu.getItems()) {
                final CommandSpec spec = item instanceof CommandId ? labels.getCommand((CommandId) item) : null;
                if (spec != null && spec.toolbarButton && spec.action != null) {
                    toolBar.items.add(new ActionItem(toolBar, spec.action));
                }
            }
        }
        toolBar.items.add(new Separator(toolBar, true));
        final Action openDirectory = new OpenDirectoryAction(folder, "Open Directory", toolBar);
        toolBar.items.add(new PopupItem(toolBar, null, "\u00bb", "More", builder -> builder.addAction(openDirectory)));
        toolBar.getParent().layout(true, true);
    }
}
