// Stands in for the IDE's logger; errors go to standard error.
package com.intellij.openapi.diagnostic;

public final class Logger {
  public static Logger getInstance(Class<?> owner) {
    return new Logger();
  }

  /**
   * The IDE's assertTrue returns the value; this one returns nothing.
   */
  public void assertTrue(boolean value, String message) {
    if (!value) error(message);
  }

  public void error(String message, String... details) {
    System.err.println("ERROR: " + message + String.join(" ", details));
  }
}
