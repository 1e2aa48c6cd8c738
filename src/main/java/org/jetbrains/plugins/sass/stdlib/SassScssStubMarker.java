package org.jetbrains.plugins.sass.stdlib;

/**
 * Marks the folder that holds the Sass stdlib files.
 */
public final class SassScssStubMarker {
}
