// Stands in for Fabric Loader's Mixin launch: a Java agent and Mixin service that apply the mods' mixin configs.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
  private static IMixinTransformer transformer;
  private final Map<IPropertyKey, Object> properties = new HashMap<>();

  private record Key(String name) implements IPropertyKey {}

  /**
   * Mixins are applied by a java.lang.instrument agent to classes the system class loader defines,
   * where Fabric Loader applies them inside its own Knot class loader.
   */
  public static void premain(String args, Instrumentation instrumentation) throws Exception {
    MixinBootstrap.init();
    // The side is always client here; Fabric Loader sets it from the environment it launched in.
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    for ( JsonObject mod : mods() ) {
      for ( JsonElement config : mod.getAsJsonArray("mixins") ) {
        Mixins.addConfiguration(config.getAsString());
      }
    }
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    instrumentation.addTransformer(new ClassFileTransformer() {
      @Override
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if ( loader != LOADER || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")
             || name.startsWith("com/google/") || name.startsWith("net/fabricmc/loader/") ) {
          return null;
        }
        return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
      }
    });
  }

  /**
   * Every fabric.mod.json on the class path.
   */
  static List<JsonObject> mods() throws IOException {
    List<JsonObject> mods = new ArrayList<>();
    for ( URL url : Collections.list(LOADER.getResources("fabric.mod.json")) ) {
      try ( Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8) ) {
        mods.add(JsonParser.parseReader(reader).getAsJsonObject());
      }
    }
    return mods;
  }

  public void offer(IMixinInternal internal) {
    if ( internal instanceof IMixinTransformerFactory factory ) {
      transformer = factory.createTransformer();
    }
    super.offer(internal);
  }

  public String getName() { return "lepidoptera host"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  public URL[] getClassPath() { return new URL[0]; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
  public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
  public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

  /**
   * runTransformers is ignored and the node always comes from the untransformed class-path bytes,
   * whereas Fabric Loader's Mixin service can return transformed bytes when asked.
   */
  public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
    ClassNode node = new ClassNode();
    new ClassReader(name).accept(node, flags);
    return node;
  }

  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

  @SuppressWarnings("unchecked")
  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
  public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
