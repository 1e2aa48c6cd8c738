// Stands in for the IDE's fix that suppresses an inspection.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;

public interface SuppressQuickFix {
  String getText();

  /**
   * The IDE's isAvailable also takes the Project.
   */
  boolean isAvailable(PsiElement context);

  void invoke(PsiElement context);
}
