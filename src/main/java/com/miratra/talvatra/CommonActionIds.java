package com.miratra.talvatra;

import talvatra.ActionId;

/**
 * Ids of the actions that are shared by all windows.
 */
final class CommonActionIds {
  static final ActionId CLIPBOARD_COPY = new ActionId("clipboardCopy");
  static final ActionId CLIPBOARD_CUT = new ActionId("clipboardCut");
  static final ActionId CLIPBOARD_PASTE = new ActionId("clipboardPaste");
  static final ActionId NEW_WINDOW = CoreCommands.NEW_WINDOW;
}
