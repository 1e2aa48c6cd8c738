// Stands in for the IDE's URL of a workspace file.
package com.intellij.platform.workspace.storage.url;

public record VirtualFileUrl(String url) {
  public String getUrl() {
    return url;
  }

  public VirtualFileUrl getParent() {
    int slash = url.lastIndexOf('/');
    return slash < 0 ? null : new VirtualFileUrl(url.substring(0, slash));
  }

  public VirtualFileUrl append(String relativePath) {
    return new VirtualFileUrl(url + "/" + relativePath);
  }
}
