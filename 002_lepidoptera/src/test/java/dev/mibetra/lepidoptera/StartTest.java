/*
 * Runs the mod as the stub host would: a first start writes the default config file, a load
 * condition passes, the Mod Menu screen turns the setting off and saves it, and a second start
 * must read false back from the file, after which the same condition fails while a JSON without
 * conditions still loads.
 */
package dev.mibetra.lepidoptera;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.fabricmc.loader.Host;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.HolderLookup;

import org.junit.jupiter.api.Test;

class StartTest {
  private static final Path FILE = Path.of("config", "lepidoptera.json");
  
  @Test
  void startConfigScreenAndLoadCondition() throws Exception {
    // Removing the file first makes the default come from the first start, not from an earlier
    // run.
    Files.deleteIfExists(FILE);
    Host.start();
    assertTrue(Files.readString(FILE).contains("\"alchemicalAlembicRecipes\": true"));
    JsonObject recipe = JsonParser.parseString(
      "{\"fabric:load_conditions\": [{\"condition\": \"lepidoptera:alchemical_alembic_recipes\"}]}").getAsJsonObject();
    HolderLookup.Provider registries = new HolderLookup.Provider() {};
    assertTrue(ResourceConditions.objectMatchesConditions(recipe, registries));
    
    Screen parent = new Screen();
    Object modMenu = Host.entrypoints("modmenu").get(0);
    AutoConfig.ConfigScreen screen = (AutoConfig.ConfigScreen) ( (ModMenuApi) modMenu ).getModConfigScreenFactory().create(parent);
    screen.set("alchemicalAlembicRecipes", "false");
    assertSame(parent, screen.saveAndClose());
    assertFalse(LepidopteraAPI.alchemicalAlembicRecipesEnabled());
    // Registering again replaces the holder and rereads the file, so false here comes from the
    // saved file, not from memory.
    Host.start();
    assertFalse(LepidopteraAPI.alchemicalAlembicRecipesEnabled());
    assertTrue(Files.readString(FILE).contains("\"alchemicalAlembicRecipes\": false"));
    assertFalse(ResourceConditions.objectMatchesConditions(recipe, registries));
    assertTrue(ResourceConditions.objectMatchesConditions(new JsonObject(), registries));
  }
}
