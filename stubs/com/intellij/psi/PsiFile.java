// Stands in for the IDE's file element, the root of a tree.
package com.intellij.psi;

import com.intellij.lang.Language;
import com.intellij.psi.impl.PsiElementBase;

public class PsiFile extends PsiElementBase {
  private final Language language;

  public PsiFile(Language language) {
    this.language = language;
  }

  public Language getLanguage() {
    return language;
  }

  @Override
  public PsiFile getContainingFile() {
    return this;
  }
}
