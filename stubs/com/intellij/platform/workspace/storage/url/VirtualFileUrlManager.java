// Stands in for the IDE's manager of workspace file URLs.
package com.intellij.platform.workspace.storage.url;

public final class VirtualFileUrlManager {
  public VirtualFileUrl getOrCreateFromUrl(String url) {
    // A new object each call; the IDE hands back one shared object per URL.
    return new VirtualFileUrl(url);
  }
}
