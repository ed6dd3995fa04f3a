package com.miratra.talvatra;

import talvatra.CommandId;

/**
 * Ids of the commands every main window offers, whatever the project.
 */
final class CoreCommands {
  static final CommandId EXIT = new CommandId("core.exit");
  static final CommandId NEW_WINDOW = new CommandId("core.newWindow");
  static final CommandId OPEN_SHELL = new CommandId("core.openShell");
  static final CommandId RESET_LAYOUT = new CommandId("core.resetLayout");
}
