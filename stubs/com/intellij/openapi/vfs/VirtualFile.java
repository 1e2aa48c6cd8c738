// Stands in for the IDE's virtual file, over a local path.
package com.intellij.openapi.vfs;

import java.nio.file.Files;
import java.nio.file.Path;

public record VirtualFile(Path path) {
  public String getName() {
    return path.getFileName().toString();
  }

  public String getUrl() {
    // Uses the platform's path separator; the IDE's URLs always use forward slashes.
    return "file://" + path;
  }

  public VirtualFile getParent() {
    return path.getParent() == null ? null : new VirtualFile(path.getParent());
  }

  public VirtualFile findChild(String name) {
    Path child = path.resolve(name);
    return Files.exists(child) ? new VirtualFile(child) : null;
  }
}
