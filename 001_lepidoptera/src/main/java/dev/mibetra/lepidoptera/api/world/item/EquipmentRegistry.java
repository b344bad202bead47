/*
 * Maps items and item tags to equipment slots in two static tables, filled through the
 * registerEquipment overloads and read by getSlot. Registration is first-wins: a key already
 * present keeps its slot, and later calls for it are ignored. Lookup checks the stack's item in
 * the item table first. It scans the registered tags only when the item has no direct entry, and
 * returns null when nothing matches.
 */
package dev.mibetra.lepidoptera.api.world.item;

import dev.mibetra.lepidoptera.util.NotInitializable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_6862;

/**
 * The centralized registration point for items that can be used in equipment
 * slots. This implementation allows developers to easily register an item as
 * equipment with just a tag or item like element instead of having to write the
 * logic for associating that item to an equipment slot.
 */
public final class EquipmentRegistry {
  /**
   * Direct item-to-slot entries, consulted before any tag.
   */
  private static final HashMap<class_1792, class_1304>              ITEM_REGISTRY    = new HashMap<>();
  /**
   * Tag-to-slot entries; one stack may match several of these keys.
   */
  private static final Map<class_6862<class_1792>, class_1304>      TAG_KEY_REGISTRY = new HashMap<>();
  
  private EquipmentRegistry() {
    NotInitializable.staticClass(EquipmentRegistry.class);
  }
  
  /**
   * Associates an equipment slot with the items contained in an item tag for
   * easy assignment. A tag that is already registered keeps its first slot.
   *
   * @param slot The equipment slot to associate with the tag.
   * @param tag  The item tag to be associated.
   */
  public static void registerEquipment(class_1304 slot, class_6862<class_1792> tag) {
    // Checked before put so a repeat call cannot overwrite: registering a tag with slot A and then
    // slot B leaves A.
    if ( !TAG_KEY_REGISTRY.containsKey(tag) ) {
      TAG_KEY_REGISTRY.put(tag, slot);
    }
  }
  
  /**
   * Registers an item like element to an equipment slot for easy assignment.
   *
   * @param slot     The equipment slot to associate with the item like element.
   * @param itemLike The item like element to be associated.
   */
  public static void registerEquipment(class_1304 slot, class_1935 itemLike) {
    // Resolves the item-like to its item so it shares the item table and its first-wins rule.
    registerEquipment(slot, itemLike.method_8389());
  }
  
  /**
   * Registers an item to an equipment slot for easy assignment. An item that is
   * already registered keeps its first slot.
   *
   * @param slot The equipment slot to associate with the item.
   * @param item The item to be associated.
   */
  public static void registerEquipment(class_1304 slot, class_1792 item) {
    if ( !ITEM_REGISTRY.containsKey(item) ) {
      ITEM_REGISTRY.put(item, slot);
    }
  }
  
  /**
   * Retrieves the equipment slot for an item stack if it has one. Items
   * registered directly take precedence over registered tags.
   *
   * @param itemStack The item stack for which the equipment slot will be
   *                  retrieved.
   * @return The item stack's equipment slot if available.
   */
  @Nullable
  public static class_1304 getSlot(class_1799 itemStack) {
    class_1304 slot = ITEM_REGISTRY.get(itemStack.method_7909());
    if ( slot == null ) {
      // Tests each registered tag against the stack; if several match, the one returned follows
      // the key set's iteration order, not the order of registration.
      slot = TAG_KEY_REGISTRY.keySet()
                             .parallelStream()
                             .filter(itemStack::method_31573)
                             .findFirst()
                             .map(TAG_KEY_REGISTRY::get)
                             .orElse(null);
    }
    return slot;
  }
}
