/*
 * Contract for running a command against a context, with or without extra options.
 */
package com.miratra.talvatra;

import talvatra.CommandContext;
import talvatra.CommandOptions;

public interface Handler
{
  void handle(CommandContext context);

  void handleWithOptions(CommandContext context, CommandOptions options);
}
