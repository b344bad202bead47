/*
 * Guards the private constructors of static-only classes.
 */
package dev.mibetra.lepidoptera.util;

/**
 * Thrown from the constructor of a class that only holds static members.
 */
public final class NotInitializable {
  private NotInitializable() {
    staticClass(NotInitializable.class);
  }
  
  /**
   * Refuses to create an instance of a static-only class.
   *
   * @param clazz The static-only class.
   */
  public static void staticClass(Class<?> clazz) {
    throw new UnsupportedOperationException(clazz.getName() + " is a static class and cannot be initialized");
  }
}
