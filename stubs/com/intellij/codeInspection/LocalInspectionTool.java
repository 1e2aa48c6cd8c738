// Stands in for the IDE's inspection; processFile runs it over a whole tree.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import java.util.List;

public abstract class LocalInspectionTool {
  /**
   * The default visitor here reports nothing; the IDE's default runs checkFile on each file.
   */
  public PsiElementVisitor buildVisitor(ProblemsHolder holder, boolean isOnTheFly) {
    return new PsiElementVisitor() {
    };
  }

  public String getShortName() {
    return getClass().getSimpleName().replaceFirst("Inspection$", "");
  }

  public SuppressQuickFix[] getBatchSuppressActions(PsiElement element) {
    return new SuppressQuickFix[0];
  }

  public List<ProblemsHolder.Problem> processFile(PsiElement file) {
    ProblemsHolder holder = new ProblemsHolder();
    visit(file, buildVisitor(holder, false));
    return holder.getResults();
  }

  private static void visit(PsiElement element, PsiElementVisitor visitor) {
    element.accept(visitor);
    for (PsiElement child : element.getChildren()) {
      visit(child, visitor);
    }
  }
}
