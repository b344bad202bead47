// Stands in for Minecraft's tamable entity and its flags byte.
package net.minecraft;

public class class_1321 extends class_1297 {
  protected static final class_2940<Byte> DATA_FLAGS_ID = new class_2940<>();

  public class_1321() {
    method_5841().method_12778(DATA_FLAGS_ID, (byte) 0);
  }
}
