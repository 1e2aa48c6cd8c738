/*
 * Holds one Sass dependency entity's data: the global functions file URL, the built-in module file
 * URLs and the entity source.
 */
package org.jetbrains.plugins.scss.index.entities;

import com.intellij.platform.workspace.storage.EntitySource;
import com.intellij.platform.workspace.storage.url.VirtualFileUrl;

import java.util.List;

public record SassScssDependenciesEntityBuilder(VirtualFileUrl globalFunctionsFile, List<VirtualFileUrl> builtInModuleFiles,
                                                EntitySource entitySource) {
}
