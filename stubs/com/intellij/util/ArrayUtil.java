// Stands in for the IDE's array helpers.
package com.intellij.util;

import java.util.Arrays;

public final class ArrayUtil {
  public static <T> boolean contains(T o, T... array) {
    return Arrays.asList(array).contains(o);
  }
}
