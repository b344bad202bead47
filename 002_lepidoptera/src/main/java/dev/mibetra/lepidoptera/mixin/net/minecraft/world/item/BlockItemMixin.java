/*
 * Mixin into BlockItem that shadows its block-returning method for mixin code.
 */
package dev.mibetra.lepidoptera.mixin.net.minecraft.world.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BlockItem.class)
public abstract class BlockItemMixin extends Item {
    private BlockItemMixin(Properties properties) {
        super(properties);
        // Mixin never runs this constructor; it exists only to satisfy extending Item.
        throw new AssertionError();
    }

    @Shadow
    public abstract Block method_7711();
}
