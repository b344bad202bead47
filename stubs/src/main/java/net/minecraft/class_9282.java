// Stands in for Minecraft's dyed item colour component.
package net.minecraft;

public class class_9282 {
  public static int method_57470(class_1799 stack, int fallback) {
    return stack.dye != null ? stack.dye : fallback;
  }
}
