// Stand-in CSS inspection.
package com.intellij.psi.css.inspections.bugs;

import com.intellij.codeInspection.LocalInspectionTool;

/**
 * Empty body, unlike the IDE's inspection.
 */
public class CssNoGenericFontNameInspection extends LocalInspectionTool {
}
