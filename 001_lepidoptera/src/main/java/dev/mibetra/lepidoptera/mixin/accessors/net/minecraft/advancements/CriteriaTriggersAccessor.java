/*
 * Exposes the static register method of class_174, which takes an id and a trigger and returns the
 * same trigger type.
 */
package dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.advancements;

import net.minecraft.class_174;
import net.minecraft.class_179;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_174.class)
public interface CriteriaTriggersAccessor {
  @Invoker
  static <T extends class_179<?>> T callRegister(String id, T trigger) { throw new AssertionError(); }
}
