/*
 * Binds a Handler to the items passed to the constructor. Each item gets this object as its
 * action, and execute forwards the stored context to handler.handle. The four factories differ
 * only in which items they attach and whether they store a context.
 */
package com.miratra.talvatra;

import org.jetbrains.annotations.Nullable;

import talvatra.Action;
import talvatra.CommandContext;
import talvatra.CompositeItem;
import talvatra.ToolBar;

/**
 * Joins a handler with a menu item, a tool bar item, or both. Running it, or either item, calls the
 * handler with the menu context.
 */
final class CompositeAction extends Action {
  private final Handler handler;
  @Nullable
  private final CommandContext context;

  private CompositeAction(final Handler handler, @Nullable final CommandContext context, final CompositeItem... items) {
    this.handler = handler;
    this.context = context;
    for (final CompositeItem item : items) {
      // Each item is wired while this object is still being constructed, so the items already
      // point to it before the factory returns.
      item.setAction(this);
    }
  }

  static CompositeAction create(final Handler handler, final CompositeItem menuItem, final CompositeItem toolbarItem, final FrameShell shell, final CommandContext menuContext, final ToolBar toolbarContext) {
    return new CompositeAction(handler, menuContext, menuItem, toolbarItem);
  }

  static CompositeAction createForMenu(final Handler handler, final CompositeItem menuItem, final FrameShell shell, final CommandContext menuContext) {
    return new CompositeAction(handler, menuContext, menuItem);
  }

  static CompositeAction createWithoutShell(final Handler handler, final CompositeItem toolbarItem, final CommandContext menuContext, final ToolBar toolbarContext) {
    return new CompositeAction(handler, menuContext, toolbarItem);
  }

  static CompositeAction createForToolbar(final Handler handler, final CompositeItem toolbarItem, final FrameShell shell, final ToolBar toolbarContext) {
    // This is the only factory that stores no context, so its handler is called with null.
    return new CompositeAction(handler, null, toolbarItem);
  }

  @Override
  protected void openFolder() {
    handler.handle(context);
  }
}
