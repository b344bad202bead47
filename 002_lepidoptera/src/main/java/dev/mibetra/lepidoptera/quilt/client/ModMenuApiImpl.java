package dev.mibetra.lepidoptera.quilt.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.mibetra.lepidoptera.config.LepidopteraConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.screens.Screen;

/**
 * Implementation of {@link ModMenuApi}.
 * Used by Mod Menu to open the {@link LepidopteraConfig} configuration screen.
 *
 * @see AutoConfig#getConfigScreen(Class, Screen)
 */
@Environment(EnvType.CLIENT)
public class ModMenuApiImpl implements ModMenuApi {
  /**
   * {@inheritDoc}
   */
  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    // The factory is called with the screen to return to when the config screen closes; the
    // builder is resolved on every open, so each call yields a fresh screen.
    return parent -> AutoConfig.getConfigScreen(LepidopteraConfig.class, parent).get();
  }
}
