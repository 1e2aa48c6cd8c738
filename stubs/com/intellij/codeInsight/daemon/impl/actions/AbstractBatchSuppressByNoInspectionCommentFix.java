// Stands in for the IDE's fix that puts a //noinspection comment before a container.
package com.intellij.codeInsight.daemon.impl.actions;

import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.lang.Language;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

public abstract class AbstractBatchSuppressByNoInspectionCommentFix implements SuppressQuickFix {
  private final String id;

  public AbstractBatchSuppressByNoInspectionCommentFix(String id, boolean replaceOthers) {
    this.id = id;
  }

  public abstract PsiElement getContainer(PsiElement context);

  protected Language getCommentLanguage(PsiElement element) {
    return element.getContainingFile().getLanguage();
  }

  @Override
  public boolean isAvailable(PsiElement context) {
    return getContainer(context) != null;
  }

  @Override
  public void invoke(PsiElement context) {
    PsiElement container = getContainer(context);
    // Always inserts a new comment; the IDE instead adds the id to a suppression comment already
    // there.
    container.getParent().addBefore(new PsiComment(getCommentLanguage(container), "//noinspection " + id), container);
    container.getParent().addBefore(new LeafPsiElement("\n"), container);
  }
}
