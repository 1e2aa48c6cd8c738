/*
 * Node type that getSuppressibleMixin looks for among an element's ancestors; it is not a
 * CssAtRule.
 */
package org.jetbrains.plugins.scss.psi;

import com.intellij.psi.impl.PsiElementBase;

public class SassScssMixinDeclarationImpl extends PsiElementBase {
}
