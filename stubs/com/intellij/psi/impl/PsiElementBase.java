// Stands in for the IDE's base syntax tree element; add(...) builds a tree by hand.
package com.intellij.psi.impl;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public abstract class PsiElementBase implements PsiElement {
  private PsiElementBase parent;
  private final List<PsiElement> children = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public <T extends PsiElementBase> T add(PsiElementBase... elements) {
    for (PsiElementBase element : elements) {
      element.parent = this;
      children.add(element);
    }
    return (T)this;
  }

  @Override
  public PsiElement getParent() {
    return parent;
  }

  @Override
  public PsiElement[] getChildren() {
    return children.toArray(PsiElement[]::new);
  }

  @Override
  public String getText() {
    return children.stream().map(PsiElement::getText).collect(Collectors.joining());
  }

  @Override
  public PsiFile getContainingFile() {
    return parent == null ? null : parent.getContainingFile();
  }

  @Override
  public PsiReference[] getReferences() {
    return new PsiReference[0];
  }

  @Override
  public void accept(PsiElementVisitor visitor) {
    visitor.visitElement(this);
  }

  @Override
  public PsiElement addBefore(PsiElement element, PsiElement anchor) {
    ((PsiElementBase)element).parent = this;
    // IntelliJ's PsiElementBase rejects addBefore with IncorrectOperationException, but this stub
    // inserts at the anchor's index, which fails when the anchor is not a child.
    children.add(children.indexOf(anchor), element);
    return element;
  }
}
