// Stands in for the annotation library's NotNull.
package org.jetbrains.annotations;

/**
 * Has no value element, unlike JetBrains' NotNull, which takes an optional message.
 */
public @interface NotNull {
}
