// Stands in for the IDE's CSS messages.
package com.intellij.psi.css;

import java.text.MessageFormat;
import java.util.Map;

/**
 * Only one key, unlike the IDE.
 */
public final class CssBundle {
  private static final Map<String, String> MESSAGES = Map.of("inspections.unresolved.variable", "Cannot find variable ''{0}''");

  public static String message(String key, Object... params) {
    return MessageFormat.format(MESSAGES.get(key), params);
  }
}
