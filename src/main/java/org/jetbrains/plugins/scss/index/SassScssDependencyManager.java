/*
 * Finds the bundled Sass stdlib files and caches them in this application service. These are the
 * global functions file and one file per built-in module, all in the folder of a resource located
 * through SassScssStubMarker. Each public lookup first calls ensureCacheInitialized, which fills
 * the three volatile fields once. A registry flag chooses how the files are exposed: as plain
 * roots for an indexable set contributor, or as a workspace model entity built from their URLs.
 * Each of these two paths returns an empty or null result when the flag selects the other one.
 */
package org.jetbrains.plugins.scss.index;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.Service;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.registry.Registry;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.platform.backend.workspace.WorkspaceModel;
import com.intellij.platform.workspace.storage.url.VirtualFileUrl;
import com.intellij.platform.workspace.storage.url.VirtualFileUrlManager;
import com.intellij.util.ArrayUtil;
import com.intellij.util.containers.ContainerUtil;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.sass.stdlib.SassScssStdlibInclusionContext;
import org.jetbrains.plugins.sass.stdlib.SassScssStubMarker;
import org.jetbrains.plugins.scss.index.entities.SassScssDependenciesEntityBuilder;
import org.jetbrains.plugins.scss.index.entities.SassScssDependenciesEntityModifications;
import org.jetbrains.plugins.scss.index.entities.SassScssDependencySource;

/**
 * A holder for caches of the Sass stdlib files which are used to classify files as indexable roots.
 */
@Service
public final class SassScssDependencyManager {
  private static final Logger LOG = Logger.getInstance(SassScssDependencyManager.class);

  /**
   * URL of the global functions file. It is recorded even when the file has no VFS entry, so
   * createSampleEntity can still build an entity.
   */
  private volatile String globalFunctionsFileUrl;
  private volatile @Nullable VirtualFile globalFunctionsFile;
  /**
   * Written last by ensureCacheInitialized and used as its initialized flag, so a non-null map
   * means the other two fields are already set. It holds only the modules whose file was actually
   * found.
   */
  private volatile Map<String, VirtualFile> builtInModuleNameToFileMap;

  public static SassScssDependencyManager getInstance() {
    return ApplicationManager.getApplication().getService(SassScssDependencyManager.class);
  }

  private static boolean useWorkspaceModelForDependencies() {
    return Registry.is("sass.scss.use.workspace.model.for.dependencies");
  }

  @NotNull
  Set<VirtualFile> getRootsForIndexableSetContributor() {
    // With the workspace model path on, these files reach indexing through createSampleEntity
    // instead, so no roots are contributed here.
    if (useWorkspaceModelForDependencies()) {
      return Collections.emptySet();
    }
    var result = new HashSet<VirtualFile>();
    ensureCacheInitialized();
    if (globalFunctionsFile != null) {
      result.add(globalFunctionsFile);
    }
    // Module files that were not found are absent from the map, so the set can hold fewer files
    // than there are built-in modules.
    result.addAll(builtInModuleNameToFileMap.values());
    return result;
  }

  @Nullable
  public VirtualFile getGlobalFunctionsFile() {
    ensureCacheInitialized();
    return globalFunctionsFile;
  }

  @Nullable
  public VirtualFile getBuiltInModuleFile(@NotNull String moduleName) {
    // A failed check only logs an error; the lookup still runs and returns null for a name that is
    // not in the map.
    LOG.assertTrue(ArrayUtil.contains(moduleName, SassScssStdlibInclusionContext.SASS_BUILTIN_MODULES), "unexpected module name: " + moduleName);
    ensureCacheInitialized();
    return builtInModuleNameToFileMap.get(moduleName);
  }

  @Nullable
  public SassScssDependenciesEntityBuilder createSampleEntity(@NotNull Project project) {
    if (!useWorkspaceModelForDependencies()) {
      return null;
    }
    ensureCacheInitialized();
    VirtualFileUrlManager virtualFileUrlManager = WorkspaceModel.getInstance(project).getVirtualFileUrlManager();
    // This works even if the stdlib file was not found in the VFS, because the URL was still
    // recorded from the resource URL.
    VirtualFileUrl globalFunctionsFileVfu = virtualFileUrlManager.getOrCreateFromUrl(globalFunctionsFileUrl);
    VirtualFileUrl directoryUrl = Objects.requireNonNull(globalFunctionsFileVfu.getParent(), globalFunctionsFileVfu.getUrl());
    // Module URLs are derived by name inside the same directory without checking that the files
    // exist, unlike the cached map.
    List<VirtualFileUrl> builtInModuleUrls = ContainerUtil.map(SassScssStdlibInclusionContext.SASS_BUILTIN_MODULES, moduleName -> directoryUrl.append(getFileNameFromModuleName(moduleName)));
    return SassScssDependenciesEntityModifications.createSassScssDependenciesEntity(globalFunctionsFileVfu, builtInModuleUrls, SassScssDependencySource.INSTANCE);
  }

  /**
   * Replaces each colon with an underscore and adds the extension, so a name like a:b becomes
   * a_b.scss.
   */
  private static @NotNull String getFileNameFromModuleName(@NonNls String moduleName) {
    return moduleName.replace(':', '_') + ".scss";
  }

  private void ensureCacheInitialized() {
    // Fast path once the cache is initialized. The map is the last field written, so this volatile
    // read also makes the other two fields visible.
    if (builtInModuleNameToFileMap != null) return;

    URL functionsModelUrl = SassScssStubMarker.class.getResource("sass_functions.scss");
    assert functionsModelUrl != null;
    VirtualFile globalFunctionsFile = VfsUtil.findFileByURL(functionsModelUrl);
    this.globalFunctionsFile = globalFunctionsFile;
    // When the resource has no VFS file, the cache is still marked initialized with an empty map,
    // so later calls do not retry and getGlobalFunctionsFile returns null.
    if (globalFunctionsFile == null) {
      LOG.error("Cannot find sass stdlib file in ", functionsModelUrl.getFile());
      this.globalFunctionsFileUrl = VfsUtilCore.convertFromUrl(functionsModelUrl);
      this.builtInModuleNameToFileMap = Collections.emptyMap();
      return;
    }

    this.globalFunctionsFileUrl = globalFunctionsFile.getUrl();
    var fileMap = new HashMap<String, VirtualFile>();
    VirtualFile parentFolder = globalFunctionsFile.getParent();
    for (String moduleName : SassScssStdlibInclusionContext.SASS_BUILTIN_MODULES) {
      String fileName = getFileNameFromModuleName(moduleName);
      // Each module file is looked up as a sibling of the global functions file.
      VirtualFile moduleFile = parentFolder.findChild(fileName);
      if (moduleFile != null) {
        fileMap.put(moduleName, moduleFile);
      }
      else {
        LOG.error("Cannot find sass built-in module file ", moduleName);
      }
    }
    // An immutable copy is published only after the loop, so readers never see a partly filled
    // map.
    this.builtInModuleNameToFileMap = Map.copyOf(fileMap);
  }
}
