// Stands in for the IDE's CSS ruleset.
package com.intellij.psi.css;

import com.intellij.psi.impl.PsiElementBase;

public class CssRuleset extends PsiElementBase {
}
