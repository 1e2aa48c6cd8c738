// Stands in for the IDE's CSS inspection helpers.
package com.intellij.psi.css.inspections;

import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

public final class CssInspectionsUtil {
  public static void checkForTotalUnresolved(PsiElement element, PsiElement nameIdentifier, ProblemsHolder holder, String message) {
    PsiReference[] references = element.getReferences();
    for (PsiReference reference : references) {
      if (reference.resolve() != null) return;
    }
    if (references.length > 0) holder.registerProblem(nameIdentifier, message);
  }
}
