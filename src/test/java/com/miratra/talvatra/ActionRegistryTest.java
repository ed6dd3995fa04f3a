/*
 * Tests how Main.createRegistry maps action ids to actions for one window: which ids are bound,
 * which become placeholders, and which are left out depending on system properties, static flags
 * and the operating system name. Each registry comes from a fresh menu, shell and frame context,
 * with an optional hook to seed the frame first. Static flags and properties changed by a test are
 * restored in finally blocks so later tests see the defaults.
 */
package com.miratra.talvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import talvatra.Action;
import talvatra.ActionFactory;
import talvatra.ActionId;
import talvatra.BaseHandler;
import talvatra.CommandContext;
import talvatra.CommandSpec;
import talvatra.CompositeItem;
import talvatra.DebugGcAction;
import talvatra.Folder;
import talvatra.ImportMenuItem;
import talvatra.ImportToolbarItem;
import talvatra.PlaceholderAction;
import talvatra.Strings;
import talvatra.WindowActionIds;

class ActionRegistryTest {

  private final Display display = Display.getDefault();
  /**
   * Application context rooted at the working directory; JUnit makes a new test instance per
   * method, so its settings start fresh in each test.
   */
  private final ParentContext application = new ParentContext(display, new File("."));
  /**
   * Reassigned by each registry call, so tests read the labels of the menu the latest registry was
   * built on.
   */
  private MainMenu menu;

  @AfterEach
  void closeWindows() {
    // Disposes every shell the registries opened, so windows do not pile up on the shared default
    // display across tests.
    for (final Shell shell : display.getShells()) {
      shell.dispose();
    }
  }

  private ActionRegistry registry(final Consumer<FrameContext> before) {
    menu = new MainMenu();
    final Shell shell = new Shell(display);
    final FrameShell frameShell = new FrameShell(shell);
    final FrameContext frame = new FrameContext(application, frameShell, new Folder(new File(".")), menu.getLabels());
    // Runs the hook before createRegistry, so seeded state is in place when the registry is built.
    before.accept(frame);
    return Main.createRegistry(application, frame, frameShell, menu, new ActionFactory(shell));
  }

  private ActionRegistry registry() {
    return registry(frame -> { });
  }

  private static void withProperty(final String name, final String value, final Runnable run) {
    // Remembers the earlier value so it can be restored; a property that was unset is cleared
    // rather than set, because System.setProperty rejects a null value.
    final String old = System.getProperty(name);
    System.setProperty(name, value);
    try {
      run.run();
    } finally {
      if (old == null) {
        System.clearProperty(name);
      } else {
        System.setProperty(name, old);
      }
    }
  }

  @Test
  void registersEveryActionAndTurnsMissingOnesIntoPlaceholders() {
    final ActionRegistry registry = registry();
    assertNotNull(registry.getAction(ActionIds.COMMIT));
    assertNotNull(registry.getAction(CommonActionIds.CLIPBOARD_PASTE));
    // Ids without a bound action still resolve, to PlaceholderAction instances, rather than to
    // null.
    assertInstanceOf(PlaceholderAction.class, registry.getAction(ActionIds.ROOT));
    assertInstanceOf(PlaceholderAction.class, registry.getAction(ActionIds.RESET_LAYOUT));
    final Action compact = registry.getAction(new ActionId("project.compactChanges"));
    assertTrue(compact.isSelectable() && !compact.isChecked());
    // Running the toggle once flips the compact-changes setting from off to on, which the next
    // line reads back.
    compact.execute();
    assertTrue(application.getServices().getProjectModel().getCompactChangesSetting().get());
    assertTrue(registry.getAction(new ActionId("diff.wrapLines")).isSelectable());
    assertTrue(registry.getAction(new ActionId("transactions.hideOwn")).isSelectable());
    assertTrue(registry.getAction(new ActionId("changes.ignoreCase")).isSelectable());
    // The menu id maps to the registry's own menu model object.
    assertSame(registry.getMenuModel(), registry.getAction(ActionIds.MENU));
    // An id that no command or action knows gives null.
    assertNull(registry.getAction(new ActionId("neverBound")));
  }

  @Test
  void debugVerboseCapabilityAndFullScreenBranches() {
    // Without the debug property the GC action is absent, and without the vcsOptions property the
    // VCS options action is absent, matching VcsCapabilities reading that property.
    assertNull(registry().getAction(ActionIds.DEBUG_GC));
    assertNull(registry().getAction(ActionIds.VCS_OPTIONS));
    withProperty("talvatra.debug", "true", () -> {
      final ActionRegistry debug = registry();
      assertInstanceOf(DebugGcAction.class, debug.getAction(ActionIds.DEBUG_GC));
      // The thread dump action needs both the debug property and Strings.verbose, so with debug
      // alone it is still missing.
      assertNull(debug.getAction(ActionIds.DEBUG_THREADS));
      // Strings.verbose is static, so it is reset in finally to keep later tests from seeing it.
      Strings.verbose = true;
      try {
        assertNotNull(registry().getAction(ActionIds.DEBUG_THREADS));
      } finally {
        Strings.verbose = false;
      }
    });
    withProperty("talvatra.vcsOptions", "true", () -> assertNotNull(registry().getAction(ActionIds.VCS_OPTIONS)));
    assertNotNull(registry().getAction(WindowActionIds.FULL_SCREEN));
    // The full screen action is added only while this static flag is true at build time; the flag
    // is restored afterwards.
    WindowActionIds.fullScreenSupported = false;
    try {
      assertNull(registry().getAction(WindowActionIds.FULL_SCREEN));
    } finally {
      WindowActionIds.fullScreenSupported = true;
    }
  }

  @Test
  void macLeavesOutPreferencesUpdatesSupportAndNewWindow() {
    assertNotNull(registry().getAction(ActionIds.PREFERENCES));
    // With os.name set to a Mac value, each of the four ids maps to null; the id's name labels any
    // failure.
    withProperty("os.name", "Mac OS X", () -> {
      final ActionRegistry mac = registry();
      for (final ActionId id : List.of(ActionIds.PREFERENCES, ActionIds.CHECK_FOR_UPDATES, ActionIds.SUPPORT, CommonActionIds.NEW_WINDOW)) {
        assertNull(mac.getAction(id), id.getName());
      }
    });
  }

  @Test
  void registersTheNavigatorsAdditionalActionsUnderTheirKeys() {
    final Action extra = new Action();
    final ActionId id = new ActionId("extra");
    // Seeds an extra action into the navigation controller before the registry is built, then
    // expects it registered under the same id.
    final ActionRegistry registry = registry(frame -> frame.getProjectNavigationController().getAdditionalActions().put(id, extra));
    assertSame(extra, registry.getAction(id));
  }

  @Test
  void boundActionsTakeTheirCommandsLabelTooltipAndIcon() {
    final ActionRegistry registry = registry();
    final CommandSpec commit = menu.getLabels().getCommand(ActionIds.COMMIT);
    final Action action = registry.getAction(ActionIds.COMMIT);
    // Binding stores the action on its command spec, so both lookups give one instance.
    assertSame(action, commit.getAction());
    assertEquals("Commit...", action.getText());
    assertEquals("Commit the selected changes to the repository", action.getTooltip());
    // Same image instance as the shared commit image, not a copy.
    assertSame(Images.getCommitImage(), action.getImage());
    assertEquals("Exit", registry.getAction(ActionIds.EXIT).getText());
    assertSame(registry.getAction(talvatra.KeyBindingsAction.ID), menu.getLabels().getCommand(talvatra.KeyBindingsAction.ID).getAction());
  }

  @Test
  void compositeRunsItsHandlerWithItsContextFromEitherItem() {
    final List<CommandContext> calls = new ArrayList<>();
    final BaseHandler handler = new BaseHandler() {
      @Override
      public void handle(final CommandContext context) {
        calls.add(context);
      }
    };
    // A fresh menu's command registry serves as the context handed to the handler.
    final CommandContext context = new MainMenu().getLabels();
    final CompositeItem menuItem = ImportMenuItem.create(true, context, null, null);
    final CompositeItem toolbarItem = ImportToolbarItem.create(null, null, null);
    final CompositeAction composite = CompositeAction.create(handler, menuItem, toolbarItem, null, context, null);
    menuItem.run();
    toolbarItem.run();
    composite.execute();
    // The menu item, the toolbar item and the composite itself each call the handler once, always
    // with the same context.
    assertEquals(List.of(context, context, context), calls);
  }
}
