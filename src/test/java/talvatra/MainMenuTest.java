/*
 * Tests the menu model MainMenu builds without any windows: the order of its fifteen menus and
 * their sections, the specs each command is given, the helper-added items, the name resolver and
 * the per-kind command sets. One MainMenu is built per test instance with the real os.name. A Mac
 * variant is built with the property switched only for its construction.
 */
package talvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.Test;

import com.miratra.talvatra.MainMenu;
import com.miratra.talvatra.NodeKind;

class MainMenuTest {

    private final MainMenu mainMenu = new MainMenu();

    private CommandSpec spec(final String name) {
        return mainMenu.getLabels().getCommand(new ActionId(name));
    }

    private List<Object> items(final String menuLabel) {
        for (final MenuDefinition menu : mainMenu.getMenuModel().getMenus()) {
            if (menu.getLabel().equals(menuLabel)) {
                return menu.getItems();
            }
        }
        // A missing menu fails with the label that was asked for.
        throw new AssertionError(menuLabel);
    }

    @Test
    void buildsTheFifteenMenusWithSectionsAndSealsThem() {
        final List<String> labels = new ArrayList<>();
        mainMenu.getMenuModel().getMenus().forEach(menu -> labels.add(menu.getLabel()));
        assertEquals(List.of("Project", "Edit", "View", "Modify", "Changeset", "Branch", "Query", "Local", "Properties", "Changes",
            "Transactions", "Tools", "Window", "Help", "Debug"), labels);
        // The Tools menu holds only the "tools" section key, whose label is "<Tools>".
        assertEquals(List.of("tools"), items("Tools"));
        final List<Object> window = items("Window");
        // The Window menu ends with a null entry and then the "windows" section key, which stands
        // for the window list.
        assertEquals("windows", window.get(window.size() - 1));
        assertNull(window.get(window.size() - 2));
        assertEquals("<Tools>", mainMenu.getLabels().getSectionLabel("tools"));
        assertEquals("<Window List>", mainMenu.getLabels().getSectionLabel("windows"));
        assertTrue(items("Project").contains(new CommandId("project.checkout")));
        // The model is sealed after construction, so adding another menu throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> mainMenu.getMenuModel().addMenu(new MenuDefinition("Late")));
    }

    @Test
    void commandsKeepWhatTheirSpecWasGiven() {
        final CommandSpec open = spec("project.open");
        assertEquals("Open Project...", open.label);
        // 79 is the character code of 'O', so this is the MOD1+O binding.
        assertEquals(List.of(SWT.MOD1 | 79), open.keys);
        // Copy Name has two bindings, kept in the order given.
        assertEquals(List.of(SWT.MOD2 | SWT.ALT | SWT.INSERT, SWT.COMMAND | SWT.SHIFT | 'C'), spec("edit.copyName").keys);
        assertEquals(List.of(SWT.F1), spec("help.topics").keys);
        // A command without keys has an empty list, not null.
        assertEquals(List.of(), spec("project.print").keys);
        final CommandSpec stop = spec("edit.stop");
        // Stop's image is the display's shared placeholder instance, and it has no toolbar button.
        assertSame(SharedImages.placeholder(Display.getDefault()), stop.image);
        assertEquals("Stop the running operation", stop.tooltip);
        assertFalse(stop.toolbarButton);
        final CommandSpec update = spec("modify.update");
        assertTrue(update.toolbarButton);
        assertEquals("Update", update.toolbarLabel);
        assertEquals("Update the selection to the latest revision", update.tooltip);
        assertEquals(ViewSupport.CLOSE_ROLE, spec("project.close").role);
        assertEquals(LicenseCommand.ROLE, spec("help.license").role);
        // Update is listed among the file and directory commands but not among the changeset
        // commands.
        assertTrue(mainMenu.getFileCommands().contains(update.id));
        assertTrue(mainMenu.getDirectoryCommands().contains(update.id));
        assertFalse(mainMenu.getChangesetCommands().contains(update.id));
    }

    @Test
    void helpersRegisterAndAddTheirItems() {
        assertTrue(items("View").containsAll(List.of(new CommandId("view.toolbar"), KeyBindingsAction.ID)));
        assertTrue(items("Window").containsAll(List.of(WindowActionIds.MINIMIZE, WindowActionIds.ZOOM, WindowActionIds.FULL_SCREEN,
            new CommandId("window.close"), new CommandId("window.closeAll"), new CommandId("window.resetSettings"))));
        final List<Object> changes = items("Changes");
        // Items added by the changes, diff view and transaction helpers appear in their menus, and
        // the previous and next change commands get Alt+arrow keys.
        assertTrue(changes.containsAll(List.of(ChangesMenuSupport.COMPACT, ChangesMenuSupport.COMPARE_OPTIONS[2], DiffViewSupport.OPTIONS[1])));
        assertTrue(items("Transactions").contains(TransactionMenuSupport.FILTERS[0]));
        assertEquals(List.of(SWT.ALT | SWT.ARROW_UP), spec(ChangesMenuSupport.PREVIOUS_CHANGE.getName()).keys);
        assertEquals(List.of(SWT.ALT | SWT.ARROW_DOWN), spec(ChangesMenuSupport.NEXT_CHANGE.getName()).keys);
        assertEquals("Next Change", spec(ChangesMenuSupport.NEXT_CHANGE.getName()).label);
    }

    @Test
    void nameResolverKnowsTheCommandsOfTheMenusOnly() {
        final CommandNameResolver names = mainMenu.getNameResolver();
        // The resolver maps ids on the menus to their labels; unknown ids give null.
        assertEquals("Commit...", names.resolve(new ActionId("modify.commit")));
        assertEquals("Toolbar", names.resolve(new ActionId("view.toolbar")));
        assertNull(names.resolve(new ActionId("nothing")));
        // A command registered after construction is not resolved, so the resolver only sees the
        // menus as they were built.
        mainMenu.getLabels().register(new CommandId("late.command"), "Late");
        assertNull(names.resolve(new ActionId("late.command")));
    }

    @Test
    void kindsWithoutCommandsGiveNull() {
        final CommandRegistry registry = new CommandRegistry();
        // forKinds takes an Object array or separate arguments alike.
        registry.register(new CommandId("a"), "A").forKinds(new Object[] {NodeKind.FILE});
        registry.register(new CommandId("b"), "B").forKinds(NodeKind.FILE, NodeKind.CHANGESET);
        assertEquals(Set.of(new CommandId("a"), new CommandId("b")), registry.getCommands(NodeKind.FILE));
        assertEquals(Set.of(new CommandId("b")), registry.getCommands(NodeKind.CHANGESET));
        // A kind that no command was registered for gives null, not an empty set.
        assertNull(registry.getCommands(NodeKind.DIRECTORY));
    }

    @Test
    void macLeavesOutExitPreferencesAboutAndSystemInfo() {
        final String os = System.getProperty("os.name");
        // os.name is switched only around the constructor and restored in finally, so other tests
        // build with the real value.
        System.setProperty("os.name", "Mac OS X");
        final MainMenu mac;
        try {
            mac = new MainMenu();
        } finally {
            System.setProperty("os.name", os);
        }
        for (final String name : List.of("core.exit", "edit.preferences", "help.about", "help.systemInfo")) {
            // Each is missing from the Mac menu but present in the default one built with the real
            // os.name.
            assertNull(mac.getLabels().getCommand(new ActionId(name)), name);
            assertTrue(spec(name) != null, name);
        }
        final List<Object> project = mac.getMenuModel().getMenus().get(0).getItems();
        // On the Mac menu, page setup is the Project menu's last item.
        assertEquals(new CommandId("project.pageSetup"), project.get(project.size() - 1));
    }
}
