// Stands in for the IDE's leaf element, which holds the text.
package com.intellij.psi.impl.source.tree;

import com.intellij.psi.impl.PsiElementBase;

public class LeafPsiElement extends PsiElementBase {
  private final String text;

  /**
   * Takes only the text, unlike IntelliJ's LeafPsiElement, which also needs an element type.
   */
  public LeafPsiElement(String text) {
    this.text = text;
  }

  @Override
  public String getText() {
    return text;
  }
}
