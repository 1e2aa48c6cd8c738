// Stands in for the IDE's file system helpers.
package com.intellij.openapi.vfs;

import java.net.URL;

public class VfsUtilCore {
  public static String convertFromUrl(URL url) {
    return url.getProtocol() + "://" + url.getPath();
  }
}
