// Stands in for the IDE's collection helpers.
package com.intellij.util.containers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

public final class ContainerUtil {
  public static <T, V> List<V> map(T[] array, Function<? super T, ? extends V> mapper) {
    return Arrays.stream(array).<V>map(mapper).toList();
  }

  public static <T> HashSet<T> newHashSet(T... elements) {
    return new HashSet<>(Arrays.asList(elements));
  }
}
