/*
 * Mixin interface applied to class_1792 that declares no accessor methods.
 */
package dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.world.item;

import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1792.class)
public interface ItemAccessor {
}
