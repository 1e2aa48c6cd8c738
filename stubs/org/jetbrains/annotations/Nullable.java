// Stands in for the annotation library's Nullable.
package org.jetbrains.annotations;

/**
 * Has no value element, unlike JetBrains' Nullable, which takes an optional message.
 */
public @interface Nullable {
}
