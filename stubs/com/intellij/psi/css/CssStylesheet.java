// Stands in for the IDE's CSS stylesheet, which may sit in a file of another language.
package com.intellij.psi.css;

import com.intellij.lang.Language;
import com.intellij.psi.impl.PsiElementBase;

public class CssStylesheet extends PsiElementBase {
  private final Language language;

  public CssStylesheet(Language language) {
    this.language = language;
  }

  public Language getLanguage() {
    return language;
  }
}
