package com.miratra.talvatra;

import talvatra.CommandContext;
import talvatra.CommandOptions;

/**
 * Runs a command for a context, with or without extra command options.
 */
public abstract interface Handler
{
  public abstract void handle(CommandContext context);

  public abstract void handleWithOptions(CommandContext context, CommandOptions options);
}
