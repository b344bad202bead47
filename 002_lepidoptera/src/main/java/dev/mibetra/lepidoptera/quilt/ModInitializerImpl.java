/*
 * Runs at mod startup: registers the settings class with AutoConfig, which loads or creates its
 * JSON file, then registers the alembic recipes condition type that data files can name in their
 * load conditions.
 */
package dev.mibetra.lepidoptera.quilt;

import dev.mibetra.lepidoptera.config.LepidopteraConfig;
import dev.mibetra.lepidoptera.quilt.condition.AlchemicalAlembicRecipesCondition;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;

/**
 * Implementation of {@link ModInitializer}.
 * Registers the {@link LepidopteraConfig} and the {@link AlchemicalAlembicRecipesCondition} type.
 */
public class ModInitializerImpl implements ModInitializer {
  /**
   * {@inheritDoc}
   */
  @Override
  public void onInitialize() {
    // Comes first because LepidopteraAPI.alchemicalAlembicRecipesEnabled reads the holder
    // registered here.
    AutoConfig.register(LepidopteraConfig.class, GsonConfigSerializer::new);
    ResourceConditions.register(AlchemicalAlembicRecipesCondition.TYPE);
  }
}
