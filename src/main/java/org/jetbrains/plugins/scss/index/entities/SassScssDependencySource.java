/*
 * Sole entity source that tags the Sass dependency entity; the test checks it by identity.
 */
package org.jetbrains.plugins.scss.index.entities;

import com.intellij.platform.workspace.storage.EntitySource;

public enum SassScssDependencySource implements EntitySource {
  INSTANCE
}
