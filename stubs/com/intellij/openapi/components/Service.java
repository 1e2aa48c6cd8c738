// Stands in for the IDE's light service annotation.
package com.intellij.openapi.components;

/**
 * The IDE's annotation has runtime retention and a level value; this one has neither.
 */
public @interface Service {
}
