// Stands in for AutoConfig's config holder: loads the config, then saves it so its file exists.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class ConfigHolder<T extends ConfigData> {
  private final ConfigSerializer<T> serializer;
  private final T config;

  ConfigHolder(ConfigSerializer<T> serializer) {
    this.serializer = serializer;
    this.config = serializer.deserialize();
    save();
  }

  public T getConfig() {
    return config;
  }

  public void save() {
    serializer.serialize(config);
  }
}
