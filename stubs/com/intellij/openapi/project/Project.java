// Stands in for the IDE's project.
package com.intellij.openapi.project;

/**
 * Has no methods here, unlike the IDE's Project interface.
 */
public interface Project {
}
