/*
 * Three kinds of node that menu commands are limited to through forKinds.
 */
package com.miratra.talvatra;

public enum NodeKind
{
  FILE, 
  DIRECTORY, 
  CHANGESET;
}
