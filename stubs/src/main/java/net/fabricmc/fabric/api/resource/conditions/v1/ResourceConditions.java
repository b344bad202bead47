// Stands in for Fabric API's resource condition registry and the check run on each data JSON.
package net.fabricmc.fabric.api.resource.conditions.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;

public final class ResourceConditions {
  public static final String CONDITIONS_KEY = "fabric:load_conditions";
  private static final Map<String, ResourceConditionType<?>> TYPES = new HashMap<>();

  public static void register(ResourceConditionType<?> type) {
    TYPES.put(type.id().toString(), type);
  }

  /**
   * A data JSON loads only when every condition in its load conditions array passes.
   */
  public static boolean objectMatchesConditions(JsonObject json, HolderLookup.Provider registryLookup) {
    if ( !json.has(CONDITIONS_KEY) ) {
      return true;
    }
    for ( JsonElement element : json.getAsJsonArray(CONDITIONS_KEY) ) {
      String id = element.getAsJsonObject().get("condition").getAsString();
      ResourceConditionType<?> type = TYPES.get(id);
      if ( type == null ) {
        throw new IllegalArgumentException("Unknown resource condition " + id);
      }
      if ( !type.codec().decode(element.getAsJsonObject()).test(registryLookup) ) {
        return false;
      }
    }
    return true;
  }
}
