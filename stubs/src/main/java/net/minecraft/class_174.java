// Stands in for Minecraft's criteria triggers registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_174 {
  public static final Map<String, class_179<?>> TRIGGERS = new HashMap<>();

  private static <T extends class_179<?>> T register(String id, T trigger) {
    if ( TRIGGERS.putIfAbsent(id, trigger) != null ) {
      throw new IllegalArgumentException("Duplicate criterion id " + id);
    }
    return trigger;
  }
}
