// Stands in for the IDE's CSS tree helpers.
package com.intellij.css.util;

import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssStylesheet;
import com.intellij.psi.util.PsiTreeUtil;

public final class CssPsiUtilCore {
  public static Language getStylesheetLanguage(PsiElement element) {
    CssStylesheet stylesheet = PsiTreeUtil.getParentOfType(element, CssStylesheet.class);
    return stylesheet == null ? null : stylesheet.getLanguage();
  }
}
