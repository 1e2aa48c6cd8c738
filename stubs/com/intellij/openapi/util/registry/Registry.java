// Stands in for the IDE's registry: a key is on when the system property of that name is true.
package com.intellij.openapi.util.registry;

public final class Registry {
  public static boolean is(String key) {
    // An unset key gives false here; the IDE throws for a key it has no entry for.
    return Boolean.getBoolean(key);
  }
}
