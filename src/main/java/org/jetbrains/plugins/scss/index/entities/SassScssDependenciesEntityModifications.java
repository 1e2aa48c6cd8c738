/*
 * Factory that packs the three entity values into a SassScssDependenciesEntityBuilder record.
 */
package org.jetbrains.plugins.scss.index.entities;

import com.intellij.platform.workspace.storage.EntitySource;
import com.intellij.platform.workspace.storage.url.VirtualFileUrl;

import java.util.List;

public final class SassScssDependenciesEntityModifications {
  /**
   * Arguments pass through in the same order, and the list is stored as given rather than copied.
   */
  public static SassScssDependenciesEntityBuilder createSassScssDependenciesEntity(VirtualFileUrl globalFunctionsFile,
    List<VirtualFileUrl> builtInModuleFiles, EntitySource entitySource) {
    return new SassScssDependenciesEntityBuilder(globalFunctionsFile, builtInModuleFiles, entitySource);
  }
}
