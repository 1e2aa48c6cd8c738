/*
 * Visitor with a Sass variable hook that by default treats it like any element.
 */
package org.jetbrains.plugins.scss.psi;

import com.intellij.psi.PsiElementVisitor;

public class SASSSCSSElementVisitor extends PsiElementVisitor {
  public void visitSassScssVariable(SassScssVariable sassScssVariable) {
    visitElement(sassScssVariable);
  }
}
