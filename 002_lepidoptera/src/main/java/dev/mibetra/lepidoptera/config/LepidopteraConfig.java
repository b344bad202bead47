/*
 * The mod's settings, kept by AutoConfig in config/lepidoptera.json.
 */
package dev.mibetra.lepidoptera.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * The configuration of lepidoptera.
 */
@Config(name = "lepidoptera")
public class LepidopteraConfig implements ConfigData {
  /**
   * Whether alchemical alembic recipes are loaded.
   */
  public boolean alchemicalAlembicRecipes = true;
}
