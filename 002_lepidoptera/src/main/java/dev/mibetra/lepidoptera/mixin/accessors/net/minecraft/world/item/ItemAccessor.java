/*
 * Mixin interface aimed at Item that declares no accessors or invokers.
 */
package dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.world.item;

import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Item.class)
public interface ItemAccessor {
}
