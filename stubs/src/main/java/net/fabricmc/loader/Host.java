// Stands in for the game with Fabric Loader and Mod Menu: starts the mods, opens their config screens, checks data files.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.HolderLookup;

public final class Host {
  /**
   * Arguments: name=value settings to apply and save, and data JSON files to check.
   */
  public static void main(String[] args) throws Exception {
    start();
    for ( Object entrypoint : entrypoints("modmenu") ) {
      AutoConfig.ConfigScreen screen = (AutoConfig.ConfigScreen) ( (ModMenuApi) entrypoint ).getModConfigScreenFactory().create(new Screen());
      System.out.println("Settings: " + screen.getSettings());
      for ( String arg : args ) {
        if ( arg.contains("=") ) {
          try {
            screen.set(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
          } catch ( NoSuchFieldException e ) {
            System.out.println("No setting " + e.getMessage());
          }
        }
      }
      screen.saveAndClose();
      System.out.println("Saved: " + screen.getSettings());
    }
    for ( String arg : args ) {
      if ( !arg.contains("=") ) {
        JsonObject json = JsonParser.parseString(Files.readString(Path.of(arg))).getAsJsonObject();
        try {
          System.out.println(arg + ( ResourceConditions.objectMatchesConditions(json, new HolderLookup.Provider() {}) ? " loads" : " is skipped" ));
        } catch ( IllegalArgumentException e ) {
          System.out.println(arg + ": " + e.getMessage());
        }
      }
    }
  }

  /**
   * Calls every main entrypoint's onInitialize().
   */
  public static void start() throws Exception {
    for ( Object entrypoint : entrypoints("main") ) {
      ( (ModInitializer) entrypoint ).onInitialize();
    }
  }

  /**
   * New instances of the entrypoints of one kind named by every fabric.mod.json.
   */
  public static List<Object> entrypoints(String kind) throws Exception {
    List<Object> entrypoints = new ArrayList<>();
    for ( JsonObject mod : MixinAgent.mods() ) {
      JsonObject all = mod.getAsJsonObject("entrypoints");
      for ( JsonElement name : all != null && all.has(kind) ? all.getAsJsonArray(kind) : new com.google.gson.JsonArray() ) {
        entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
      }
    }
    return entrypoints;
  }
}
