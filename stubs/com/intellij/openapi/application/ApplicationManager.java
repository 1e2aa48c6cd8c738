// Stands in for the IDE's application, which creates each service once.
package com.intellij.openapi.application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApplicationManager {
  private static final Application APPLICATION = new Application();

  public static Application getApplication() {
    return APPLICATION;
  }

  public static final class Application {
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> T getService(Class<T> serviceClass) {
      return serviceClass.cast(services.computeIfAbsent(serviceClass, c -> {
        try {
          // Creates any class; the IDE returns null for unregistered classes without @Service.
          return c.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }));
    }
  }
}
