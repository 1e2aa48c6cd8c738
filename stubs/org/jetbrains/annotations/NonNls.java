// Stands in for the annotation library's NonNls.
package org.jetbrains.annotations;

public @interface NonNls {
}
