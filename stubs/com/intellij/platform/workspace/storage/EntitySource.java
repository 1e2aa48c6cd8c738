// Stands in for the IDE's workspace entity source.
package com.intellij.platform.workspace.storage;

public interface EntitySource {
}
