package com.miratra.talvatra;

import org.jetbrains.annotations.Nullable;

import talvatra.Action;

/**
 * Finds the tool windows and views of a main window. They are not part of this source, so there
 * are no actions on them yet.
 */
final class ToolWindowLocator {
  @Nullable
  Action createShowWindowAction(final String name) {
    return null;
  }

  @Nullable
  Action createToggleViewAction(final String name) {
    return null;
  }

  @Nullable
  Action createResetLayoutAction() {
    return null;
  }

  @Nullable
  Action createSaveLayoutAction() {
    return null;
  }
}
