/*
 * Supplies client-side tint colors for dyeable leather item layers.
 */
package dev.mibetra.lepidoptera.client.color.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_326;
import net.minecraft.class_9282;

/**
 * Colors the item with its dyed color. If the item isn't dyed, the base layer
 * (tint index 0) falls back to leather brown (0xA06540) and every other layer
 * is left untinted.
 */
@Environment(EnvType.CLIENT)
public class DyeableLeatherColor implements class_326 {
  /**
   * {@inheritDoc}
   */
  @Override
  public int getColor(class_1799 itemStack, int tintIndex) {
    // The second argument is the fallback used when the stack is undyed: tint index 0 yields
    // 0xA06540, and index 1 or higher yields -1.
    return class_9282.method_57470(itemStack, tintIndex > 0 ? -1 : 0xA06540);
  }
}
