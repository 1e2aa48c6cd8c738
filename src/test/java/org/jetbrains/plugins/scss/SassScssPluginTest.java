/*
 * Checks the plug-in against the stubs. It covers the stdlib roots and entity with and without the
 * workspace-model flag, stdlib file lookup, unresolved-variable reporting and the CSS inspection
 * filter. It also checks where suppress fixes put their comments and in which language.
 */
package org.jetbrains.plugins.scss;

import static org.junit.Assert.*;

import com.intellij.codeInspection.SuppressQuickFix;
import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.psi.*;
import com.intellij.psi.css.*;
import com.intellij.psi.css.inspections.CssUnknownPropertyInspection;
import com.intellij.psi.impl.PsiElementBase;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import java.util.*;
import org.jetbrains.plugins.scss.index.*;
import org.jetbrains.plugins.scss.index.entities.SassScssDependencySource;
import org.jetbrains.plugins.scss.inspections.SassScssUnresolvedVariableInspection;
import org.jetbrains.plugins.scss.inspections.suppress.SassCssInspectionFilter;
import org.jetbrains.plugins.scss.psi.*;
import org.junit.*;

public class SassScssPluginTest {
  /**
   * The flag is a system property shared by every test, so clearFlag removes it after each one.
   */
  private static final String FLAG = "sass.scss.use.workspace.model.for.dependencies";
  private final SassScssDependencyManager manager = SassScssDependencyManager.getInstance();

  @After
  public void clearFlag() {
    System.clearProperty(FLAG);
  }

  /**
   * A variable use whose only child is a leaf holding the name, such as "$b".
   */
  private static SassScssVariableImpl variable(String name) {
    return new SassScssVariableImpl().add(new LeafPsiElement(name));
  }

  @Test
  public void contributorGivesStdlibFilesUnlessWorkspaceModelIsUsed() {
    var roots = new SassScssIndexableSetContributor().getAdditionalRootsToIndex();
    // Eight is the global functions file plus the seven SASS_BUILTIN_MODULES names.
    assertEquals(8, roots.size());
    assertTrue(roots.contains(manager.getGlobalFunctionsFile()));
    System.setProperty(FLAG, "true");
    // The same manager answers differently once the flag is set, so the roots are not cached
    // between calls.
    assertEquals(Set.of(), new SassScssIndexableSetContributor().getAdditionalRootsToIndex());
  }

  @Test
  public void looksUpStdlibFiles() {
    assertEquals("sass_functions.scss", manager.getGlobalFunctionsFile().getName());
    assertEquals("sass_math.scss", manager.getBuiltInModuleFile("sass:math").getName());
    // An unknown module gives null rather than an exception.
    assertNull(manager.getBuiltInModuleFile("sass:unknown"));
  }

  @Test
  public void entityHoldsStdlibUrlsOnlyWithWorkspaceModel() {
    Project project = new Project() {};
    assertNull(manager.createSampleEntity(project));
    System.setProperty(FLAG, "true");
    var entity = manager.createSampleEntity(project);
    assertEquals(manager.getGlobalFunctionsFile().getUrl(), entity.globalFunctionsFile().getUrl());
    // Index 3 holds sass:math, which is its place in SASS_BUILTIN_MODULES too.
    assertEquals(7, entity.builtInModuleFiles().size());
    assertEquals(manager.getBuiltInModuleFile("sass:math").getUrl(), entity.builtInModuleFiles().get(3).getUrl());
    assertSame(SassScssDependencySource.INSTANCE, entity.entitySource());
  }

  @Test
  public void reportsOnlyUnresolvedVariables() {
    SassScssVariableImpl b = variable("$b");
    // The file holds a declaration of $a and a ruleset using $a, $b and a variable with no name;
    // $a resolves by walking up to the file, and only $b is reported.
    PsiFile file = new PsiFile(new Language("SCSS"))
      .add(new SassScssVariableDeclarationImpl().add(new LeafPsiElement("$a")), new CssRuleset().add(variable("$a"), b, new SassScssVariableImpl()));
    var problems = new SassScssUnresolvedVariableInspection().processFile(file);
    assertEquals(1, problems.size());
    // The problem sits on the name leaf, not on the variable, and the message names b without the
    // $.
    assertSame(b.getVarNameElement(), problems.get(0).element());
    assertEquals("Cannot find variable 'b'", problems.get(0).message());
  }

  @Test
  public void filterSkipsUnlistedInspectionsAndSassValues() {
    SassCssInspectionFilter filter = new SassCssInspectionFilter();
    CssTermList plain = new CssTermList().add(new LeafPsiElement("1px"));
    assertTrue(filter.isSupported(CssUnknownPropertyInspection.class, plain));
    assertFalse(filter.isSupported(SassScssUnresolvedVariableInspection.class, plain));
    assertTrue(filter.isValueShouldBeValidatedWithCssScheme(plain));
    // The operation sits inside an anonymous element, so the filter looks deeper than the term
    // list's direct children.
    assertFalse(filter.isValueShouldBeValidatedWithCssScheme(new CssTermList().add(new PsiElementBase() {}.add(new SCSSOperationImpl()))));
  }

  @Test
  public void suppressFixesCommentTheirContainerInTheStylesheetsLanguage() {
    Language scss = new Language("SCSS"), html = new Language("HTML");
    // $b sits in a mixin inside a ruleset of an SCSS stylesheet in an HTML file; $c sits in a
    // ruleset straight in an HTML file.
    SassScssVariableImpl b = variable("$b"), c = variable("$c");
    CssRuleset ruleset = new CssRuleset().add(new SassScssMixinDeclarationImpl().add(b));
    new PsiFile(html).add(new CssStylesheet(scss).add(ruleset));
    PsiFile plain = new PsiFile(html).add(new CssRuleset().add(c));
    SuppressQuickFix[] fixes = new SassScssUnresolvedVariableInspection().getBatchSuppressActions(b);
    // No at-rule or function encloses $b, so three fixes apply, listed in array order.
    assertEquals(List.of("Suppress for mixin", "Suppress all inspections for mixin", "Suppress all inspections for ruleset"),
                 Arrays.stream(fixes).filter(f -> f.isAvailable(b)).map(SuppressQuickFix::getText).toList());
    fixes[1].invoke(b);
    fixes[5].invoke(c);
    // Each comment and its newline land just before the container, inside the container's parent.
    assertEquals("//noinspection SassScssUnresolvedVariable\n$b", ruleset.getText());
    assertEquals("//noinspection ALL\n$c", plain.getText());
    // A comment takes the stylesheet's language when one encloses the container, and the file's
    // language otherwise.
    assertSame(scss, ((PsiComment)ruleset.getChildren()[0]).getLanguage());
    assertSame(html, ((PsiComment)plain.getChildren()[0]).getLanguage());
  }
}
