package org.jetbrains.plugins.scss;

import static org.junit.Assert.*;

import com.intellij.openapi.project.Project;
import java.util.*;
import org.jetbrains.plugins.scss.index.*;
import org.jetbrains.plugins.scss.index.entities.SassScssDependencySource;
import org.junit.*;

public class SassScssPluginTest {
  private static final String FLAG = "sass.scss.use.workspace.model.for.dependencies";
  private final SassScssDependencyManager manager = SassScssDependencyManager.getInstance();

  @After
  public void clearFlag() {
    System.clearProperty(FLAG);
  }

  @Test
  public void contributorGivesStdlibFilesUnlessWorkspaceModelIsUsed() {
    var roots = new SassScssIndexableSetContributor().getAdditionalRootsToIndex();
    assertEquals(8, roots.size());
    assertTrue(roots.contains(manager.getGlobalFunctionsFile()));
    System.setProperty(FLAG, "true");
    assertEquals(Set.of(), new SassScssIndexableSetContributor().getAdditionalRootsToIndex());
  }

  @Test
  public void looksUpStdlibFiles() {
    assertEquals("sass_functions.scss", manager.getGlobalFunctionsFile().getName());
    assertEquals("sass_math.scss", manager.getBuiltInModuleFile("sass:math").getName());
    assertNull(manager.getBuiltInModuleFile("sass:unknown"));
  }

  @Test
  public void entityHoldsStdlibUrlsOnlyWithWorkspaceModel() {
    Project project = new Project() {};
    assertNull(manager.createSampleEntity(project));
    System.setProperty(FLAG, "true");
    var entity = manager.createSampleEntity(project);
    assertEquals(manager.getGlobalFunctionsFile().getUrl(), entity.globalFunctionsFile().getUrl());
    assertEquals(7, entity.builtInModuleFiles().size());
    assertEquals(manager.getBuiltInModuleFile("sass:math").getUrl(), entity.builtInModuleFiles().get(3).getUrl());
    assertSame(SassScssDependencySource.INSTANCE, entity.entitySource());
  }
}
