/*
 * Quick fix that adds a comment suppressing every inspection on the enclosing at-rule. It uses the
 * base no-argument constructor, and SassScssSuppressionUtil picks the at-rule.
 */
package org.jetbrains.plugins.scss.inspections.suppress;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.sass.SASSBundle;

public class SassScssSuppressAllForAtRuleCommentFix extends SassScssSuppressCommentFix {

  @NotNull
  @Override
  public String getText() {
    return SASSBundle.message("suppress.inspection.all.atrule");
  }

  @Override
  public @Nullable PsiElement getContainer(PsiElement context) {
    return SassScssSuppressionUtil.getSuppressibleAtRule(context);
  }
}
