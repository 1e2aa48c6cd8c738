/*
 * Lists the seven Sass built-in module names, each in the sass:name form.
 */
package org.jetbrains.plugins.sass.stdlib;

public final class SassScssStdlibInclusionContext {
  public static final String[] SASS_BUILTIN_MODULES =
    {"sass:color", "sass:list", "sass:map", "sass:math", "sass:meta", "sass:selector", "sass:string"};
}
