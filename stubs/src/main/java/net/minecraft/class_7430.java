// Stands in for Minecraft's instrument item.
package net.minecraft;

public class class_7430 {
  private static void play(class_1937 level, class_1657 player, class_7444 instrument) {
    level.sounds.add(instrument.sound());
  }
}
