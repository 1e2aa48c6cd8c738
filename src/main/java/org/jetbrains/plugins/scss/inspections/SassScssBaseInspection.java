package org.jetbrains.plugins.scss.inspections;

import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.psi.PsiElement;

import org.jetbrains.plugins.scss.inspections.suppress.SassScssSuppressAllForAtRuleCommentFix;
import org.jetbrains.plugins.scss.inspections.suppress.SassScssSuppressAllForMixinCommentFix;
import org.jetbrains.plugins.scss.inspections.suppress.SassScssSuppressAllForRulesetCommentFix;
import org.jetbrains.plugins.scss.inspections.suppress.SassScssSuppressForAtRuleCommentFix;
import org.jetbrains.plugins.scss.inspections.suppress.SassScssSuppressForFunctionCommentFix;
import org.jetbrains.plugins.scss.inspections.suppress.SassScssSuppressForMixinCommentFix;

public abstract class SassScssBaseInspection extends LocalInspectionTool {
  @Override
  public SuppressQuickFix[] getBatchSuppressActions(PsiElement element) {
    // The short name, such as SassScssUnresolvedVariable, is the id the first three fixes write
    // into their comment.
    String id = getShortName();
    return new SuppressQuickFix[]{new SassScssSuppressForAtRuleCommentFix(id), new SassScssSuppressForMixinCommentFix(id),
      new SassScssSuppressForFunctionCommentFix(id), new SassScssSuppressAllForAtRuleCommentFix(),
      new SassScssSuppressAllForMixinCommentFix(), new SassScssSuppressAllForRulesetCommentFix()};
  }
}
