/*
 * Checks that the mixins took effect on the stub game classes by calling through TamableEntityX
 * and the accessor interfaces, then reading results back from the stub classes themselves.
 */
package dev.mibetra.lepidoptera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.mibetra.lepidoptera.api.entity.TamableEntityX;
import dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.advancements.CriteriaTriggersAccessor;
import dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.client.renderer.entity.LivingEntityRendererAccessor;
import dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.world.item.InstrumentItemAccessor;
import dev.mibetra.lepidoptera.mixin.accessors.net.minecraft.world.item.ItemAccessor;

import java.util.List;

import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1747;
import net.minecraft.class_179;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_3887;
import net.minecraft.class_7444;
import net.minecraft.class_922;

import org.junit.jupiter.api.Test;

class MixinTest {
  @Test
  void tamableEntityFlagsKeepOtherBits() {
    // The cast works only if a mixin added TamableEntityX to class_1321 when it was loaded; the
    // stub itself does not implement it.
    TamableEntityX entity = (TamableEntityX) new class_1321();
    // The byte goes 0b0000, then 0b0101, then 0b0111, then 0b0011 after clearing 0b0100, so 0b0001
    // and 0b0010 read true and 0b0100 reads false.
    entity.setFlag(0b0101, true);
    entity.setFlag(0b0010, true);
    entity.setFlag(0b0100, false);
    assertTrue(entity.getFlag(0b0001));
    assertTrue(entity.getFlag(0b0010));
    assertFalse(entity.getFlag(0b0100));
  }
  
  @Test
  void criteriaTriggersRegister() {
    class_179<Object> trigger = new class_179<>() {};
    // The id must be new in this run, since class_174.register throws on a duplicate.
    assertSame(trigger, CriteriaTriggersAccessor.callRegister("lepidoptera:test", trigger));
    assertSame(trigger, class_174.TRIGGERS.get("lepidoptera:test"));
  }
  
  @Test
  void rendererLayersAreTheRenderersOwn() {
    class Renderer extends class_922 {
      List<class_3887> own() { return layers; }
    }
    Renderer renderer = new Renderer();
    class_3887 layer = new class_3887();
    ( (LivingEntityRendererAccessor) renderer ).getLayers().add(layer);
    assertEquals(List.of(layer), renderer.own());
  }
  
  @Test
  void instrumentPlays() {
    class_1937 level = new class_1937();
    InstrumentItemAccessor.invokePlay(level, new class_1657(), new class_7444("horn"));
    assertEquals(List.of("horn"), level.sounds);
  }
  
  @Test
  void blockItemKeepsItsBlock() {
    class_2248 block = new class_2248();
    class_1747 item = new class_1747(block, new class_1792.class_1793());
    // Neither class_1747 nor class_1792 declares ItemAccessor, so this holds only if a mixin added
    // it; the block passed in must still come back.
    assertTrue(item instanceof ItemAccessor);
    assertSame(block, item.method_7711());
  }
}
