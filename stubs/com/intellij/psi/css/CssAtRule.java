// Stands in for the IDE's CSS at-rule.
package com.intellij.psi.css;

import com.intellij.psi.impl.PsiElementBase;

public class CssAtRule extends PsiElementBase {
}
