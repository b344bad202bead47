/*
 * Makes the static play method of class_7430 callable with a level, a player and an instrument;
 * Mixin replaces the throwing body.
 */
package dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.world.item;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_7430;
import net.minecraft.class_7444;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_7430.class)
public interface InstrumentItemAccessor {
  @Invoker
  static void invokePlay(class_1937 level, class_1657 player, class_7444 instrument) { throw new AssertionError(); }
}
