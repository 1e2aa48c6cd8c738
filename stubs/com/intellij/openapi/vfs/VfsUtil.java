// Stands in for the IDE's file system helpers; only local file URLs are found.
package com.intellij.openapi.vfs;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

public final class VfsUtil extends VfsUtilCore {
  public static VirtualFile findFileByURL(URL url) {
    try {
      Path path = "file".equals(url.getProtocol()) ? Path.of(url.toURI()) : null;
      return path != null && Files.exists(path) ? new VirtualFile(path) : null;
    }
    catch (URISyntaxException e) {
      return null;
    }
  }
}
