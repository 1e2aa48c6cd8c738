/*
 * Gives a declaration's variable name from its first child.
 */
package org.jetbrains.plugins.scss.psi;

import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.PsiElementBase;

import org.jetbrains.annotations.Nullable;

/**
 * A variable declaration, such as $width: 10px; its first child is the variable.
 */
public class SassScssVariableDeclarationImpl extends PsiElementBase {
  public @Nullable String getName() {
    PsiElement[] children = getChildren();
    // Every $ is removed, so "$a" gives "a"; no children gives null.
    return children.length == 0 ? null : children[0].getText().replace("$", "");
  }
}
