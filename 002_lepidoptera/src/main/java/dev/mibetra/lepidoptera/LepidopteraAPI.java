/*
 * The ids and settings that the mod's loader-facing code reads.
 */
package dev.mibetra.lepidoptera;

import dev.mibetra.lepidoptera.config.LepidopteraConfig;
import dev.mibetra.lepidoptera.util.NotInitializable;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.resources.ResourceLocation;

/**
 * Central access to the ids and settings of lepidoptera.
 */
public final class LepidopteraAPI {
  /**
   * The id of the alchemical alembic recipes resource condition.
   */
  public static final ResourceLocation ALCHEMICAL_ALEMBIC_RECIPES_CONDITION = ResourceLocation.fromNamespaceAndPath(
    "lepidoptera", "alchemical_alembic_recipes");
  
  private LepidopteraAPI() {
    NotInitializable.staticClass(LepidopteraAPI.class);
  }
  
  /**
   * Whether alchemical alembic recipes are enabled, read from the registered config.
   *
   * @return the current setting.
   */
  public static boolean alchemicalAlembicRecipesEnabled() {
    return AutoConfig.getConfigHolder(LepidopteraConfig.class).getConfig().alchemicalAlembicRecipes;
  }
}
