// Stands in for Minecraft's level, recording the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
  public final List<String> sounds = new ArrayList<>();
}
