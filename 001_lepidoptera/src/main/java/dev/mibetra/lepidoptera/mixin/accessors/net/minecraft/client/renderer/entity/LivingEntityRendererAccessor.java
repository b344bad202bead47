/*
 * Gives client-only code access to the layers list of a class_922 renderer, through a getter that
 * Mixin generates for that field.
 */
package dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.client.renderer.entity;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3887;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public interface LivingEntityRendererAccessor {
  @Accessor
  List<class_3887> getLayers();
}
