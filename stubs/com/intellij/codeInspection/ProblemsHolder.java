// Stands in for the IDE's collector of an inspection's problems.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

public final class ProblemsHolder {
  private final List<Problem> results = new ArrayList<>();

  public void registerProblem(PsiElement element, String message) {
    results.add(new Problem(element, message));
  }

  public List<Problem> getResults() {
    return results;
  }

  public record Problem(PsiElement element, String message) {
  }
}
