package dev.mibetra.lepidoptera.quilt.condition;

import com.mojang.serialization.MapCodec;

import dev.mibetra.lepidoptera.LepidopteraAPI;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.core.HolderLookup;

/**
 * An implementation of {@link ResourceCondition} for alchemical alembic recipes.
 * If this condition is unsatisfied, alchemical alembic recipes will not be loaded.
 *
 * @see ResourceCondition
 * @see LepidopteraAPI#alchemicalAlembicRecipesEnabled()
 */
public final class AlchemicalAlembicRecipesCondition implements ResourceCondition {
  /**
   * The singleton instance of {@link AlchemicalAlembicRecipesCondition}.
   */
  public static final AlchemicalAlembicRecipesCondition INSTANCE = new AlchemicalAlembicRecipesCondition();

  /**
   * The {@link MapCodec} used to serialize and deserialize {@link AlchemicalAlembicRecipesCondition} instances.
   */
  public static final MapCodec<AlchemicalAlembicRecipesCondition> CODEC = MapCodec.unit(INSTANCE);

  /**
   * The {@link ResourceConditionType} for {@link AlchemicalAlembicRecipesCondition}.
   *
   * @see LepidopteraAPI#ALCHEMICAL_ALEMBIC_RECIPES_CONDITION
   */
  public static final ResourceConditionType<AlchemicalAlembicRecipesCondition> TYPE = ResourceConditionType.create(
    LepidopteraAPI.ALCHEMICAL_ALEMBIC_RECIPES_CONDITION, CODEC);

  /**
   * Private constructor; use {@link #INSTANCE}.
   */
  private AlchemicalAlembicRecipesCondition() {}

  /**
   * {@inheritDoc}
   */
  @Override
  public ResourceConditionType<?> getType() {
    // The same TYPE that binds CODEC to the condition id, so the condition serializes back under
    // that id.
    return TYPE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean test(HolderLookup.Provider registryLookup) {
    // The registry lookup is ignored; the result depends only on the current setting, so it is
    // read each time resources are loaded rather than cached here. The unit codec has no fields,
    // so every JSON entry decodes to INSTANCE.
    return LepidopteraAPI.alchemicalAlembicRecipesEnabled();
  }
}
