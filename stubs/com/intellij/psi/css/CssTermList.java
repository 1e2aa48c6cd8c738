// Stands in for the IDE's CSS property value.
package com.intellij.psi.css;

import com.intellij.psi.impl.PsiElementBase;

public class CssTermList extends PsiElementBase {
}
