// Stand-in CSS inspection.
package com.intellij.psi.css.inspections.invalid;

import com.intellij.codeInspection.LocalInspectionTool;

/**
 * Empty body, unlike the IDE's inspection.
 */
public class CssInvalidFunctionInspection extends LocalInspectionTool {
}
