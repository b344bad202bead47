// Stands in for Minecraft's living entity renderer with its layers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922 {
  protected final List<class_3887> layers = new ArrayList<>();
}
