// Stands in for the IDE's comment element.
package com.intellij.psi;

import com.intellij.lang.Language;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

/**
 * Class here; IDE's is an interface.
 */
public class PsiComment extends LeafPsiElement {
  private final Language language;

  public PsiComment(Language language, String text) {
    super(text);
    this.language = language;
  }

  public Language getLanguage() {
    return language;
  }
}
