/*
 * Mixin for class_1747 that shadows its method_7711 so mixin code can call it.
 */
package dev.mibetra.lepidoptera.mixin.net.minecraft.world.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1747.class)
public abstract class BlockItemMixin extends class_1792 {
  public @Shadow
  abstract class_2248 method_7711();
  
  /**
   * Only satisfies the superclass constructor for compilation; Mixin never runs it.
   */
  private BlockItemMixin(class_1792.class_1793 properties) {
    super(properties);
    throw new AssertionError();
  }
}
