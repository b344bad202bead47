/*
 * Client-only Mixin accessor exposing the render layer list of a living entity renderer, so other
 * code can read or add layers on an existing renderer.
 */
package dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.client.renderer.entity;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(LivingEntityRenderer.class)
public interface LivingEntityRendererAccessor {
    /**
     * The generated getter returns the renderer's own list, so changes to it affect how that
     * renderer draws.
     */
    @Accessor
    List<RenderLayer> getLayers();
}
