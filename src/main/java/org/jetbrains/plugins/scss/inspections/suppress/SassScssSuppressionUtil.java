/*
 * Finds, for the suppress fixes, the nearest at-rule, mixin, ruleset or function declaration
 * enclosing an element, or null when none does.
 */
package org.jetbrains.plugins.scss.inspections.suppress;

import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssAtRule;
import com.intellij.psi.css.CssRuleset;
import com.intellij.psi.util.PsiTreeUtil;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.scss.psi.SassScssFunctionDeclarationImpl;
import org.jetbrains.plugins.scss.psi.SassScssMixinDeclarationImpl;

public final class SassScssSuppressionUtil {
  /**
   * getParentOfType starts at the parent, so the context itself never counts; a mixin is not a
   * CssAtRule here, so this skips past mixins.
   */
  public static @Nullable PsiElement getSuppressibleAtRule(PsiElement context) {
    return PsiTreeUtil.getParentOfType(context, CssAtRule.class);
  }

  public static @Nullable PsiElement getSuppressibleMixin(PsiElement context) {
    return PsiTreeUtil.getParentOfType(context, SassScssMixinDeclarationImpl.class);
  }

  public static @Nullable PsiElement getSuppressibleCssRuleset(PsiElement context) {
    return PsiTreeUtil.getParentOfType(context, CssRuleset.class);
  }

  public static @Nullable PsiElement getSuppressibleFunction(PsiElement context) {
    return PsiTreeUtil.getParentOfType(context, SassScssFunctionDeclarationImpl.class);
  }
}
