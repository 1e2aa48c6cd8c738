// Stands in for the IDE's language.
package com.intellij.lang;

public class Language {
  private final String id;

  /**
   * The IDE's constructor is protected and allows each ID only once; here IDs may repeat.
   */
  public Language(String id) {
    this.id = id;
  }

  public String getID() {
    return id;
  }
}
