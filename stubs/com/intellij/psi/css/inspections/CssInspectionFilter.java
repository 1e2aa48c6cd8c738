// Stands in for the IDE's filter of CSS inspections in other CSS dialects.
package com.intellij.psi.css.inspections;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssTermList;

public abstract class CssInspectionFilter {
  public abstract boolean isSupported(Class clazz, PsiElement context);

  public boolean isValueShouldBeValidatedWithCssScheme(CssTermList value) {
    return value != null;
  }
}
