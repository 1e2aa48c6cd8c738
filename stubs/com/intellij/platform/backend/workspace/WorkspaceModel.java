// Stands in for the IDE's workspace model of a project.
package com.intellij.platform.backend.workspace;

import com.intellij.openapi.project.Project;
import com.intellij.platform.workspace.storage.url.VirtualFileUrlManager;

public final class WorkspaceModel {
  public static WorkspaceModel getInstance(Project project) {
    // Makes a new model on each call and ignores the project; the IDE keeps one model per project.
    return new WorkspaceModel();
  }

  public VirtualFileUrlManager getVirtualFileUrlManager() {
    return new VirtualFileUrlManager();
  }
}
