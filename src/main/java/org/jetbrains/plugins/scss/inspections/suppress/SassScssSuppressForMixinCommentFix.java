/*
 * Quick fix that suppresses one inspection, given by its tool id, for the enclosing mixin. The
 * base class writes the comment, and this class supplies the label and the container from
 * SassScssSuppressionUtil.
 */
package org.jetbrains.plugins.scss.inspections.suppress;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.sass.SASSBundle;

public class SassScssSuppressForMixinCommentFix extends SassScssSuppressCommentFix {
  public SassScssSuppressForMixinCommentFix(String inspectionTool) {
    super(inspectionTool);
  }

  @NotNull
  @Override
  public String getText() {
    return SASSBundle.message("suppress.inspection.mixin");
  }

  @Override
  public @Nullable PsiElement getContainer(PsiElement context) {
    return SassScssSuppressionUtil.getSuppressibleMixin(context);
  }
}
