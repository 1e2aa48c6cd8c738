/*
 * Reports Sass and SCSS variable references that resolve nowhere. The visitor hands each variable
 * element to the shared CSS unresolved-reference check, along with a message that names the
 * variable.
 */
package org.jetbrains.plugins.scss.inspections;

import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.css.CssBundle;
import com.intellij.psi.css.inspections.CssInspectionsUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.plugins.scss.psi.SASSSCSSElementVisitor;
import org.jetbrains.plugins.scss.psi.SassScssVariable;

public final class SassScssUnresolvedVariableInspection extends SassScssBaseInspection {
  @Override
  @NotNull
  public PsiElementVisitor buildVisitor(@NotNull final ProblemsHolder holder, boolean isOnTheFly) {
    return new SASSSCSSElementVisitor() {
      @Override
      public void visitSassScssVariable(SassScssVariable sassScssVariable) {
        PsiElement nameIdentifier = sassScssVariable.getVarNameElement();
        // A variable without a name element is skipped, because the problem is anchored on that
        // element.
        if (nameIdentifier != null)
          CssInspectionsUtil.checkForTotalUnresolved(sassScssVariable, nameIdentifier, holder, CssBundle
            .message("inspections.unresolved.variable", sassScssVariable.getName()));
      }
    };
  }
}
