/*
 * Lets an item declare which slot it prefers; implementers get the class_1304.field_6169 slot
 * unless they override it.
 */
package dev.mibetra.lepidoptera.api.world.item;

import net.minecraft.class_1304;

/**
 * Represents an item which is intended for use in equipment slots.
 */
public interface Equipment {
  /**
   * The preferred equipment slot for this item.
   *
   * @return the preferred slot.
   */
  default class_1304 getPreferredSlot() {
    return class_1304.field_6169;
  }
}
