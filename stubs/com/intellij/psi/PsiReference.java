// Stands in for the IDE's reference from one element to another.
package com.intellij.psi;

public interface PsiReference {
  PsiElement resolve();
}
