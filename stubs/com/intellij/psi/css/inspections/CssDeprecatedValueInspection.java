// Stand-in CSS inspection.
package com.intellij.psi.css.inspections;

import com.intellij.codeInspection.LocalInspectionTool;

/**
 * Empty body, unlike the IDE's inspection.
 */
public class CssDeprecatedValueInspection extends LocalInspectionTool {
}
