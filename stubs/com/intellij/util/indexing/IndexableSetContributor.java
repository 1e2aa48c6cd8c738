// Stands in for the IDE's extension that adds roots to the index.
package com.intellij.util.indexing;

import com.intellij.openapi.vfs.VirtualFile;

import java.util.Set;

public abstract class IndexableSetContributor {
  public abstract Set<VirtualFile> getAdditionalRootsToIndex();
}
