// Stands in for AutoConfig's Gson serializer: keeps config/<name>.json under the working directory.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
  private final Path path;
  private final Class<T> configClass;

  public GsonConfigSerializer(Config definition, Class<T> configClass) {
    this.path = Path.of("config", definition.name() + ".json");
    this.configClass = configClass;
  }

  @Override
  public void serialize(T config) {
    try {
      Files.createDirectories(path.getParent());
      Files.writeString(path, GSON.toJson(config));
    } catch ( IOException e ) {
      // Failures come out as UncheckedIOException here; AutoConfig's serializer throws its own
      // SerializationException instead.
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public T deserialize() {
    try {
      return GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", configClass);
    } catch ( IOException e ) {
      throw new UncheckedIOException(e);
    }
  }
}
