/*
 * Formats a plug-in text: the pattern stored under the key in messages.SASSBundle, with params
 * filled in by MessageFormat.
 */
package org.jetbrains.plugins.sass;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.jetbrains.annotations.NotNull;

/**
 * Texts of the Sass/SCSS plug-in, from messages/SASSBundle.properties.
 */
public final class SASSBundle {
  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("messages.SASSBundle");

  @NotNull
  public static String message(@NotNull String key, Object... params) {
    // An unknown key makes getString throw MissingResourceException.
    return MessageFormat.format(BUNDLE.getString(key), params);
  }
}
