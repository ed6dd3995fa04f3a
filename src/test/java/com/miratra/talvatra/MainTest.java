/*
 * Drives whole main windows through their real SWT menus. It opens windows on the application
 * context, finds menu items by menu and label, fires selection events on them, and checks the
 * windows, dialogs, stored preferences and output that result. Modal dialogs are answered by
 * posting key events from a timer, and timed behavior is checked by running the event loop for a
 * set time. Debug-only menus are reached by setting the debug property only while a window is
 * built.
 */
package com.miratra.talvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.prefs.Preferences;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import talvatra.Strings;

class MainTest {

  private final Display display = Display.getDefault();
  /**
   * Application context rooted at the system temporary directory.
   */
  private final ParentContext application = new ParentContext(display, new File(System.getProperty("java.io.tmpdir")));

  @AfterEach
  void closeWindows() {
    for (final Shell shell : display.getShells()) {
      shell.dispose();
    }
  }

  private Shell open() {
    application.openWindow();
    // openWindow appends to the window list, so the last entry is the window just opened.
    return application.windows.get(application.windows.size() - 1).getWindow();
  }

  private static MenuItem item(final Shell shell, final String menu, final String label) {
    for (final MenuItem cascade : shell.getMenuBar().getItems()) {
      if (cascade.getText().equals(menu)) {
        for (final MenuItem item : cascade.getMenu().getItems()) {
          // Item texts carry the accelerator after a tab, as in "Open Project...\tCtrl+O", so only
          // the part before it is compared.
          if (label.equals(item.getText().split("\t")[0])) {
            return item;
          }
        }
      }
    }
    // No match fails the test with the menu and label it looked for.
    throw new AssertionError(menu + " > " + label);
  }

  private static void select(final Shell shell, final String menu, final String label) {
    // Sends the selection event straight to the item, which runs its listeners without a visible
    // click or an open menu.
    item(shell, menu, label).notifyListeners(SWT.Selection, new Event());
  }

  private String[] lines(final String title) {
    // Takes the first shell with the given title and reads its single List child, the layout
    // UiUtils.show builds; a missing title throws.
    final Shell shell = Arrays.stream(display.getShells()).filter(window -> window.getText().equals(title)).findFirst().orElseThrow();
    return ((org.eclipse.swt.widgets.List) shell.getChildren()[0]).getItems();
  }

  private Shell openWithDebug() {
    // The property is read while the window is built, so it is cleared right after open to keep it
    // from leaking into other tests.
    System.setProperty("talvatra.debug", "true");
    try {
      return open();
    } finally {
      System.clearProperty("talvatra.debug");
    }
  }

  /**
   * Selects the command and presses the key every half second until the dialog it opened is gone;
   * after ten tries it presses Escape, so that a dialog that ignores the key cannot hang the run.
   */
  private void selectAndPress(final Shell shell, final String menu, final String label, final int key) {
    final Runnable press = new Runnable() {
      private int tries;

      @Override
      public void run() {
        // From the eleventh press on, about five and a half seconds in, Escape is sent instead of
        // the given key.
        final int code = ++tries > 10 ? SWT.ESC : key;
        // A key down and a key up make one full key press for the dialog.
        for (final int type : new int[] {SWT.KeyDown, SWT.KeyUp}) {
          final Event event = new Event();
          event.type = type;
          event.keyCode = code;
          display.post(event);
        }
        // Reschedules itself, so presses keep coming while select is blocked in the dialog's event
        // loop.
        display.timerExec(500, this);
      }
    };
    // Scheduled before select, because select does not return until the modal dialog it opens is
    // closed.
    display.timerExec(500, press);
    select(shell, menu, label);
    // A negative delay cancels the pending press, so no stray keys reach the next step.
    display.timerExec(-1, press);
  }

  private void spin(final long millis) {
    final long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      if (!display.readAndDispatch()) {
        // A 50 ms no-op timer wakes sleep when idle, so the time limit is checked again even if no
        // events come.
        display.timerExec(50, () -> { });
        display.sleep();
      }
    }
  }

  private static int dumps(final ByteArrayOutputStream out) {
    // Counts thread dump headers for the current thread. Split with limit -1 keeps trailing empty
    // parts, so n headers give n + 1 parts; for example, one dump gives 2 parts and a count of 1.
    return out.toString().split("\"" + Thread.currentThread().getName() + "\" ", -1).length - 1;
  }

  @Test
  void opensAMainWindowWhoseMenusRunTheBoundActions() {
    final Shell shell = open();
    // Fifteen menus, with Debug last at index 14, even without the debug property.
    assertEquals(15, shell.getMenuBar().getItemCount());
    assertEquals("Debug", shell.getMenuBar().getItem(14).getText());
    assertEquals(SWT.MOD1 | 'O', item(shell, "Project", "Open Project...").getAccelerator());
    assertEquals("Open Project...\tCtrl+O", item(shell, "Project", "Open Project...").getText());
    assertEquals("Copy Name\tShift+Alt+Insert", item(shell, "Edit", "Copy Name").getText());
    assertTrue(item(shell, "Modify", "Commit...").getEnabled());
    // Scan... is on the menu but disabled, and the <Tools> section label is shown as a disabled
    // item.
    assertFalse(item(shell, "Modify", "Scan...").getEnabled());
    assertFalse(item(shell, "Tools", "<Tools>").getEnabled());
    // The window list numbers each open window before its title.
    assertEquals("1 " + shell.getText(), item(shell, "Window", "1 " + shell.getText()).getText());
    select(shell, "Window", "New Window");
    assertEquals(2, application.windows.size());
  }

  @Test
  void exitAndCloseAllEndTheProgram() {
    // Exit closes every window; then two windows are opened, and Close All from one of them closes
    // both.
    select(open(), "Project", "Exit");
    assertTrue(application.windows.isEmpty());
    open();
    select(open(), "Window", "Close All");
    assertTrue(application.windows.isEmpty());
  }

  @Test
  void toolbarActionShowsAndHidesTheToolBar() {
    final Shell shell = open();
    // The toolbar is the shell's first child; each Toolbar selection toggles its visibility.
    final Control toolBar = shell.getChildren()[0];
    select(shell, "View", "Toolbar");
    assertFalse(toolBar.getVisible());
    select(shell, "View", "Toolbar");
    assertTrue(toolBar.getVisible());
  }

  @Test
  void keyBindingsListsTheCommandsWithTheirKeyStrokes() {
    select(open(), "View", "Key Bindings");
    final List<String> lines = List.of(lines("Key Bindings"));
    // Each line is the label, then two spaces before each key stroke; a command with no keys, such
    // as Key Bindings, shows the label alone.
    assertTrue(lines.containsAll(List.of("Commit...  Ctrl+K", "Key Bindings", "Open Project...  Ctrl+O",
      "Directories  Shift+Ctrl+1  Shift+Command+1")), lines.toString());
    assertFalse(lines.contains("Scan..."));
  }

  @Test
  void openProjectOpensAMainWindowOnTheChosenDirectory() {
    final Shell shell = open();
    // Enter accepts the directory dialog and opens a second window whose title matches the first;
    // Escape cancels, and the count stays at two.
    selectAndPress(shell, "Project", "Open Project...", SWT.CR);
    assertEquals(2, application.windows.size());
    assertEquals(shell.getText(), application.windows.get(1).getWindow().getText());
    selectAndPress(shell, "Project", "Open Project...", SWT.ESC);
    assertEquals(2, application.windows.size());
  }

  @Test
  void createHeapDumpWritesAHeapDumpFile() {
    select(openWithDebug(), "Debug", "Create Heap Dump");
    // The first line of the Heap Dump window is the dump file's path; the file is deleted after
    // the check.
    final File dump = new File(lines("Heap Dump")[0]);
    assertTrue(dump.getName().endsWith(".hprof") && dump.length() > 0);
    dump.delete();
  }

  @Test
  void periodicalThreadDumpsRunWhileChecked() {
    // Verbose must be on while the window is built for the thread dump action to exist; it is
    // turned off once the window is open.
    Strings.verbose = true;
    final Shell shell = openWithDebug();
    Strings.verbose = false;
    final PrintStream err = System.err;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Thread dumps go to System.err, so it is captured here and restored in finally.
    System.setErr(new PrintStream(out, true));
    try {
      // Checking the item dumps once right away.
      select(shell, "Debug", "Create Periodical Thread Dumps");
      assertEquals(1, dumps(out));
      // Runs the event loop for 2.5 s, in which exactly one more dump appears.
      spin(2500);
      assertEquals(2, dumps(out));
      // Unchecking stops the dumps, so the count stays at two.
      select(shell, "Debug", "Create Periodical Thread Dumps");
      spin(2500);
      assertEquals(2, dumps(out));
    } finally {
      System.setErr(err);
    }
  }

  @Test
  void logFileMonitorEventsIsStoredAndResetSettingsTurnsItOff() {
    final Shell shell = openWithDebug();
    final MenuItem item = item(shell, "Debug", "Log File Monitor Events");
    // Resets first, since the preference lives in the user preferences node and can survive from
    // earlier runs.
    select(shell, "Window", "Reset Settings");
    select(shell, "Debug", "Log File Monitor Events");
    // Check marks are refreshed when the menu is shown, so a Show event is sent before reading the
    // selection.
    item.getParent().notifyListeners(SWT.Show, new Event());
    assertTrue(item.getSelection());
    // Read back from the same talvatra node that ValueStorage uses.
    assertTrue(Preferences.userRoot().node("talvatra").getBoolean("debug.logFileMonitorEvents", false));
    select(shell, "Window", "Reset Settings");
    item.getParent().notifyListeners(SWT.Show, new Event());
    assertFalse(item.getSelection());
  }

  @Test
  void clipboardActionsActOnTheFocusedText() {
    final Shell shell = open();
    final Text text = new Text(shell, SWT.SINGLE);
    text.setText("abc");
    text.selectAll();
    // The text field gets focus, since the clipboard actions act on the focused control.
    text.setFocus();
    // A separate registry on the first window's frame gives direct access to the clipboard
    // actions.
    final ActionRegistry registry = Main.createRegistry(application, application.windows.get(0), new FrameShell(shell), new MainMenu(),
      new talvatra.ActionFactory(shell));
    // Cut empties the selected text, and paste puts it back from the clipboard.
    registry.getAction(CommonActionIds.CLIPBOARD_CUT).execute();
    assertEquals("", text.getText());
    registry.getAction(CommonActionIds.CLIPBOARD_PASTE).execute();
    assertEquals("abc", text.getText());
  }
}
