// Stands in for Minecraft's entity with its synched data.
package net.minecraft;

public class class_1297 {
  private final class_2945 data = new class_2945();

  public class_2945 method_5841() {
    return data;
  }
}
