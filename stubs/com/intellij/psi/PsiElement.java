// Stands in for the IDE's syntax tree element.
package com.intellij.psi;

public interface PsiElement {
  PsiElement getParent();

  PsiElement[] getChildren();

  String getText();

  PsiFile getContainingFile();

  PsiReference[] getReferences();

  void accept(PsiElementVisitor visitor);

  PsiElement addBefore(PsiElement element, PsiElement anchor);
}
