package com.miratra.talvatra;

import org.eclipse.swt.widgets.Shell;

/**
 * The SWT shell of a main window.
 */
public final class FrameShell {
  private final Shell shell;

  FrameShell(final Shell shell) {
    this.shell = shell;
  }

  public Shell getShell() {
    return shell;
  }
}
