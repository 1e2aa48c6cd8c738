/*
 * Base for the Sass and SCSS suppression quick fixes. Subclasses supply the label and the
 * container element, while this class sets the suppression id and the comment language.
 */
package org.jetbrains.plugins.scss.inspections.suppress;

import com.intellij.codeInsight.daemon.impl.actions.AbstractBatchSuppressByNoInspectionCommentFix;
import com.intellij.css.util.CssPsiUtilCore;
import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public abstract class SassScssSuppressCommentFix extends AbstractBatchSuppressByNoInspectionCommentFix {
  /**
   * The ALL id suppresses every inspection at once; this is the form for fixes built without a
   * tool id.
   */
  public SassScssSuppressCommentFix() {
    super("ALL", true);
  }

  public SassScssSuppressCommentFix(String toolId) {
    super(toolId, false);
  }

  @Override
  protected @NotNull Language getCommentLanguage(@NotNull PsiElement element) {
    // The stylesheet language wins when found, otherwise the file language is used.
    Language result = CssPsiUtilCore.getStylesheetLanguage(element);
    if (result == null) {
      result = element.getContainingFile().getLanguage();
    }
    return result;
  }
}
