/*
 * Mixin invoker that exposes the registration method of CriteriaTriggers, so custom advancement
 * criterion triggers can be registered by id.
 */
package dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.advancements;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.CriterionTrigger;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(CriteriaTriggers.class)
public interface CriteriaTriggersAccessor {
    @Invoker
    static <T extends CriterionTrigger<?>> T callRegister(String id, T criterionTrigger) {
        // Mixin replaces this body at runtime, so this throw runs only if the invoker was never
        // applied.
        throw new AssertionError();
    }
}
