/*
 * Quick fix that suppresses all inspections for the enclosing CSS ruleset through a comment. The
 * base no-argument constructor sets the ALL id, and
 * SassScssSuppressionUtil.getSuppressibleCssRuleset finds the container.
 */
package org.jetbrains.plugins.scss.inspections.suppress;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.sass.SASSBundle;

public class SassScssSuppressAllForRulesetCommentFix extends SassScssSuppressCommentFix {

  @NotNull
  @Override
  public String getText() {
    return SASSBundle.message("suppress.inspection.all.ruleset");
  }

  @Override
  public @Nullable PsiElement getContainer(PsiElement context) {
    return SassScssSuppressionUtil.getSuppressibleCssRuleset(context);
  }
}
