/*
 * Each static method returns a fixed English string that serves as a menu title or command label.
 * Changing a literal here changes that text wherever the getter is called.
 */
package com.miratra.talvatra;

/**
 * Labels of the menus and of the core commands.
 */
final class MenuLabels {
  /**
   * Returns the same literal on every call; no state is kept.
   */
  static String getProjectMenuLabel() {
    return "Project";
  }

  static String getEditMenuLabel() {
    return "Edit";
  }

  static String getViewMenuLabel() {
    return "View";
  }

  static String getModifyMenuLabel() {
    return "Modify";
  }

  static String getChangesetMenuLabel() {
    return "Changeset";
  }

  static String getBranchMenuLabel() {
    return "Branch";
  }

  static String getQueryMenuLabel() {
    return "Query";
  }

  static String getLocalMenuLabel() {
    return "Local";
  }

  static String getPropertiesMenuLabel() {
    return "Properties";
  }

  static String getToolsMenuLabel() {
    return "Tools";
  }

  static String getWindowMenuLabel() {
    return "Window";
  }

  static String getHelpMenuLabel() {
    return "Help";
  }

  static String getExitLabel() {
    return "Exit";
  }

  static String getNewWindowLabel() {
    return "New Window";
  }
}
