/*
 * Controls which plain CSS inspections run in Sass and SCSS code, and which property values go
 * through CSS scheme validation. isSupported accepts an inspection only when its exact class is in
 * SUPPORTED_INSPECTIONS, whatever the element context; any inspection not listed is off.
 * isValueShouldBeValidatedWithCssScheme rejects any value that contains a Sass variable,
 * interpolation or operation, because such text cannot be checked as plain CSS. For other values
 * it defers to the parent filter, so both conditions must hold before a value is validated.
 */
package org.jetbrains.plugins.scss.inspections.suppress;

import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.psi.PsiElement;
import com.intellij.psi.css.CssTermList;
import com.intellij.psi.css.inspections.CssBrowserCompatibilityForPropertiesInspection;
import com.intellij.psi.css.inspections.CssDeprecatedValueInspection;
import com.intellij.psi.css.inspections.CssInspectionFilter;
import com.intellij.psi.css.inspections.CssOverwrittenPropertiesInspection;
import com.intellij.psi.css.inspections.CssReplaceWithShorthandSafelyInspection;
import com.intellij.psi.css.inspections.CssReplaceWithShorthandUnsafelyInspection;
import com.intellij.psi.css.inspections.CssUnknownPropertyInspection;
import com.intellij.psi.css.inspections.bugs.CssMissingCommaInspection;
import com.intellij.psi.css.inspections.bugs.CssNoGenericFontNameInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidAtRuleInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidCharsetRuleInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidCustomPropertyAtRuleDeclarationInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidCustomPropertyAtRuleNameInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidFunctionInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidHtmlTagReferenceInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidMediaFeatureInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidPropertyValueInspection;
import com.intellij.psi.css.inspections.invalid.CssInvalidPseudoSelectorInspection;
import com.intellij.psi.css.inspections.invalid.CssUnknownTargetInspection;
import com.intellij.psi.css.inspections.style.CssRedundantUnitInspection;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.containers.ContainerUtil;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.scss.psi.SCSSInterpolationImpl;
import org.jetbrains.plugins.scss.psi.SCSSOperationImpl;
import org.jetbrains.plugins.scss.psi.SassScssVariableImpl;

public class SassCssInspectionFilter extends CssInspectionFilter {
  /**
   * Allow list of the CSS inspections that stay active here. The lookup uses Class equality, so a
   * subclass of a listed inspection is not matched and must be added itself.
   */
  public static final Set<Class<? extends LocalInspectionTool>> SUPPORTED_INSPECTIONS = ContainerUtil.newHashSet(CssInvalidCharsetRuleInspection.class,
                                                                                                                 CssMissingCommaInspection.class,
                                                                                                                 CssInvalidAtRuleInspection.class,
                                                                                                                 CssUnknownPropertyInspection.class,
                                                                                                                 CssInvalidPropertyValueInspection.class,
                                                                                                                 CssUnknownTargetInspection.class,
                                                                                                                 CssInvalidHtmlTagReferenceInspection.class,
                                                                                                                 CssOverwrittenPropertiesInspection.class,
                                                                                                                 CssReplaceWithShorthandSafelyInspection.class,
                                                                                                                 CssReplaceWithShorthandUnsafelyInspection.class,
                                                                                                                 CssInvalidFunctionInspection.class,
                                                                                                                 CssInvalidMediaFeatureInspection.class,
                                                                                                                 CssNoGenericFontNameInspection.class,
                                                                                                                 CssRedundantUnitInspection.class,
                                                                                                                 CssInvalidPseudoSelectorInspection.class,
                                                                                                                 CssBrowserCompatibilityForPropertiesInspection.class,
                                                                                                                 CssInvalidCustomPropertyAtRuleNameInspection.class,
                                                                                                                 CssInvalidCustomPropertyAtRuleDeclarationInspection.class,
                                                                                                                 CssDeprecatedValueInspection.class);

  @Override
  public boolean isSupported(@NotNull Class clazz, @NotNull PsiElement context) {
    if (SUPPORTED_INSPECTIONS.contains(clazz)) {
      return true;
    }
    return false;
  }

  @Override
  public boolean isValueShouldBeValidatedWithCssScheme(@Nullable CssTermList value) {
    // findChildOfAnyType searches the whole subtree, not only direct children, so a variable
    // nested deep in the value still blocks validation. For example, in margin: $gap 2px a
    // variable element is found and the result is false without asking the parent. In margin: 4px
    // 2px none of the three kinds is found, so the parent filter decides. The check runs first, so
    // the parent is consulted only for values with no Sass dynamic parts.
    return PsiTreeUtil.findChildOfAnyType(value, SassScssVariableImpl.class, SCSSInterpolationImpl.class, SCSSOperationImpl.class) == null
           && super.isValueShouldBeValidatedWithCssScheme(value);
  }
}
