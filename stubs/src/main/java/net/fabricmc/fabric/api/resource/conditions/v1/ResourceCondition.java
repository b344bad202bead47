// Stands in for Fabric API's resource load condition.
package net.fabricmc.fabric.api.resource.conditions.v1;

import net.minecraft.core.HolderLookup;

public interface ResourceCondition {
  ResourceConditionType<?> getType();

  boolean test(HolderLookup.Provider registryLookup);
}
