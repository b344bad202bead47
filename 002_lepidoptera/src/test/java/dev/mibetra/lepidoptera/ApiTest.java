/*
 * Checks three API rules on plain stub items: which slot the equipment registry gives when an item
 * and its tag are both registered, the default preferred slot of an Equipment, and the layer
 * colours of dyed and undyed leather stacks.
 */
package dev.mibetra.lepidoptera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dev.mibetra.lepidoptera.api.world.item.Equipment;
import dev.mibetra.lepidoptera.api.world.item.EquipmentRegistry;
import dev.mibetra.lepidoptera.client.color.item.DyeableLeatherColor;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_6862;

import org.junit.jupiter.api.Test;

class ApiTest {
  @Test
  void equipmentRegistryFirstWinsAndItemBeatsTag() {
    class_1792 item = new class_1792(new class_1792.class_1793());
    class_1792 tagged = new class_1792(new class_1792.class_1793());
    class_6862<class_1792> tag = new class_6862<>(item, tagged);
    // The tag goes to field_6174 first, so its later field_6169 registration must not take over.
    EquipmentRegistry.registerEquipment(class_1304.field_6174, tag);
    EquipmentRegistry.registerEquipment(class_1304.field_6169, tag);
    // The item's first own entry is field_6169, so the field_6174 one after it must lose, and this
    // item entry must beat the tag's field_6174.
    EquipmentRegistry.registerEquipment(class_1304.field_6169, (class_1935) item);
    EquipmentRegistry.registerEquipment(class_1304.field_6174, item);
    assertEquals(class_1304.field_6169, EquipmentRegistry.getSlot(new class_1799(item)));
    assertEquals(class_1304.field_6174, EquipmentRegistry.getSlot(new class_1799(tagged)));
    // An item in neither the tag nor the registry gives null.
    assertNull(EquipmentRegistry.getSlot(new class_1799(new class_1792(new class_1792.class_1793()))));
  }
  
  @Test
  void equipmentPrefersSlot6169() {
    assertEquals(class_1304.field_6169, new Equipment() {}.getPreferredSlot());
  }
  
  @Test
  void dyeableLeatherColor() {
    DyeableLeatherColor color = new DyeableLeatherColor();
    class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793()));
    assertEquals(0xA06540, color.getColor(stack, 0));
    assertEquals(-1, color.getColor(stack, 1));
    // Once the stack has a dye, both layers return it.
    stack.dye = 0x123456;
    assertEquals(0x123456, color.getColor(stack, 0));
    assertEquals(0x123456, color.getColor(stack, 1));
  }
}
