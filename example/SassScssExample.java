/*
 * Builds a small SCSS tree by hand and prints what the plug-in's parts give for it. The tree is a
 * stylesheet holding a declaration of $a and a mixin whose ruleset has the value $a + $b. The
 * printout covers the index roots, the sass:math file, a sample entity, the unresolved-variable
 * problems, the CSS filter's answers and the suppress fixes available at $b. It then applies the
 * first available fix and prints the changed text.
 */
import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.css.*;
import com.intellij.psi.css.inspections.CssUnknownPropertyInspection;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import org.jetbrains.plugins.scss.index.*;
import org.jetbrains.plugins.scss.inspections.SassScssUnresolvedVariableInspection;
import org.jetbrains.plugins.scss.inspections.suppress.SassCssInspectionFilter;
import org.jetbrains.plugins.scss.psi.*;

/**
 * Plays the IDE: builds by hand the tree of a small SCSS file and runs the parts plugin.xml registers.
 */
public final class SassScssExample {
  public static void main(String[] args) {
    Language scss = new Language("SCSS");
    SassScssVariableImpl a = new SassScssVariableImpl().add(new LeafPsiElement("$a"));
    SassScssVariableImpl b = new SassScssVariableImpl().add(new LeafPsiElement("$b"));
    CssTermList value = new CssTermList().add(new SCSSOperationImpl().add(a, new LeafPsiElement(" + "), b));
    // Only $a is declared, as a child of the stylesheet. So $a resolves by walking up from the
    // operation to the stylesheet, while $b stays unresolved.
    PsiFile file = new PsiFile(scss).add(new CssStylesheet(scss).add(
      new SassScssVariableDeclarationImpl().add(new LeafPsiElement("$a"), new LeafPsiElement(": 1px;\n")),
      new SassScssMixinDeclarationImpl().add(new LeafPsiElement("@mixin m {\n  "), new CssRuleset().add(
        new LeafPsiElement(".c { width: "), value, new LeafPsiElement("; }")), new LeafPsiElement("\n}"))));
    SassScssDependencyManager manager = SassScssDependencyManager.getInstance();
    System.out.println("roots: " + new SassScssIndexableSetContributor().getAdditionalRootsToIndex());
    System.out.println("sass:math: " + manager.getBuiltInModuleFile("sass:math"));
    // Prints null unless the workspace-model system property is true, as the test shows.
    System.out.println("entity: " + manager.createSampleEntity(new Project() {}));
    var inspection = new SassScssUnresolvedVariableInspection();
    inspection.processFile(file).forEach(p -> System.out.println(p.element().getText() + ": " + p.message()));
    var filter = new SassCssInspectionFilter();
    System.out.println("validate " + value.getText() + ": " + filter.isValueShouldBeValidatedWithCssScheme(value)
                       + "; CssUnknownProperty: " + filter.isSupported(CssUnknownPropertyInspection.class, value)
                       + "; SassScssUnresolvedVariable: " + filter.isSupported(inspection.getClass(), value));
    SuppressQuickFix chosen = null;
    for (SuppressQuickFix fix : inspection.getBatchSuppressActions(b)) {
      if (fix.isAvailable(b)) {
        System.out.println("at $b: " + fix.getText());
        // chosen keeps the first available fix, in the order getBatchSuppressActions returns them.
        if (chosen == null) chosen = fix;
      }
    }
    chosen.invoke(b);
    System.out.println(file.getText());
  }
}
