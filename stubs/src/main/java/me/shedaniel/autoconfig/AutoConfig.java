// Stands in for Cloth Config's AutoConfig: registered configs and a plain screen over their fields.
package me.shedaniel.autoconfig;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

import net.minecraft.client.gui.screens.Screen;

public final class AutoConfig {
  private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

  public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
    ConfigHolder<T> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass));
    // Registering a class again replaces its holder and rereads the file, unlike AutoConfig, which
    // throws for a class already registered.
    HOLDERS.put(configClass, holder);
    return holder;
  }

  @SuppressWarnings("unchecked")
  public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
    // An unregistered class gives null here, where AutoConfig throws.
    return (ConfigHolder<T>) HOLDERS.get(configClass);
  }

  public static Supplier<ConfigScreen> getConfigScreen(Class<? extends ConfigData> configClass, Screen parent) {
    return () -> new ConfigScreen(getConfigHolder(configClass), parent);
  }

  /**
   * The config's public fields as settings; nothing is rendered.
   */
  public static final class ConfigScreen extends Screen {
    private final ConfigHolder<?> holder;
    private final Screen parent;

    ConfigScreen(ConfigHolder<?> holder, Screen parent) {
      this.holder = holder;
      this.parent = parent;
    }

    public Map<String, Object> getSettings() throws IllegalAccessException {
      Map<String, Object> settings = new LinkedHashMap<>();
      for ( Field field : holder.getConfig().getClass().getFields() ) {
        settings.put(field.getName(), field.get(holder.getConfig()));
      }
      return settings;
    }

    public void set(String name, String value) throws ReflectiveOperationException {
      Field field = holder.getConfig().getClass().getField(name);
      field.set(holder.getConfig(), new Gson().fromJson(value, field.getGenericType()));
    }

    /**
     * Saves the config and returns the screen to go back to.
     */
    public Screen saveAndClose() {
      holder.save();
      return parent;
    }
  }
}
