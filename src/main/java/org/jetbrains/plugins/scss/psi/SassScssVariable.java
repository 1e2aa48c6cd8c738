/*
 * Contract of a variable use: its name element and its name, either of which may be null.
 */
package org.jetbrains.plugins.scss.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

/**
 * A reference to a Sass/SCSS variable, such as $width.
 */
public interface SassScssVariable extends PsiElement {
  @Nullable
  PsiElement getVarNameElement();

  @Nullable
  String getName();
}
