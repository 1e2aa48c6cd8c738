/*
 * Variable use whose name is its first child's text without the $. Its one reference resolves by
 * scanning enclosing scopes for a matching declaration, and it hands Sass visitors to
 * visitSassScssVariable.
 */
package org.jetbrains.plugins.scss.psi;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiReference;
import com.intellij.psi.impl.PsiElementBase;

import org.jetbrains.annotations.Nullable;

public class SassScssVariableImpl extends PsiElementBase implements SassScssVariable {
  @Override
  public @Nullable PsiElement getVarNameElement() {
    PsiElement[] children = getChildren();
    return children.length == 0 ? null : children[0];
  }

  @Override
  public @Nullable String getName() {
    PsiElement nameElement = getVarNameElement();
    return nameElement == null ? null : nameElement.getText().replace("$", "");
  }

  @Override
  public PsiReference[] getReferences() {
    // The reference is a lambda over resolve, so each resolve call scans the tree again.
    return new PsiReference[]{this::resolve};
  }

  // The declaration of this name among the children of the parent or of any element enclosing it.
  private @Nullable PsiElement resolve() {
    String name = getName();
    // Each ancestor's direct children are checked, nearest scope first and regardless of position,
    // so a later declaration matches too; a null name matches nothing.
    for (PsiElement scope = getParent(); scope != null; scope = scope.getParent()) {
      for (PsiElement child : scope.getChildren()) {
        if (child instanceof SassScssVariableDeclarationImpl declaration && name != null && name.equals(declaration.getName())) {
          return declaration;
        }
      }
    }
    return null;
  }

  @Override
  public void accept(PsiElementVisitor visitor) {
    if (visitor instanceof SASSSCSSElementVisitor sassVisitor) {
      sassVisitor.visitSassScssVariable(this);
    }
    else {
      super.accept(visitor);
    }
  }
}
