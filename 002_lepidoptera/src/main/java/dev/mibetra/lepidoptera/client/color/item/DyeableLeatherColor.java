/*
 * Supplies client-side tint colors for dyeable leather-style item stacks by reading the dye color
 * stored on each stack.
 */
package dev.mibetra.lepidoptera.client.color.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;

/**
 * {@code ItemColor} that tints the base layer with the stack's dye color, falling back to the default
 * leather color; other layers stay untinted.
 */
@Environment(EnvType.CLIENT)
public class DyeableLeatherColor implements ItemColor {
    public int getColor(ItemStack itemStack, int tintIndex) {
        // Tint index 0 falls back to the leather color and any higher index falls back to -1;
        // getOrDefault returns the fallback only when the stack carries no dye.
        return DyedItemColor.getOrDefault(itemStack, tintIndex > 0 ? -1 : 10511680);
    }
}
