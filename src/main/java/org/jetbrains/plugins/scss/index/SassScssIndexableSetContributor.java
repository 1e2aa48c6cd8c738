/*
 * Gives the IDE's indexer whatever roots the dependency manager returns; the test sees eight
 * stdlib files normally and none once the workspace-model flag is on.
 */
package org.jetbrains.plugins.scss.index;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.IndexableSetContributor;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Adds the Sass stdlib files to the index.
 */
public final class SassScssIndexableSetContributor extends IndexableSetContributor {
  @Override
  @NotNull
  public Set<VirtualFile> getAdditionalRootsToIndex() {
    return SassScssDependencyManager.getInstance().getRootsForIndexableSetContributor();
  }
}
