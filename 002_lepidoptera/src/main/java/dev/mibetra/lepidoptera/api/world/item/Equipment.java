/*
 * Lets an item name the equipment slot it should be worn in; implementations get the head slot
 * unless they override the default.
 */
package dev.mibetra.lepidoptera.api.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface Equipment {
    /**
     * queries the equipment slot this item seeks to be worn in
     *
     * @return the equipment slot where this item would prefer to be worn
     * @apiNote the default implementation is equivalent to {@code HEAD}; this
     * can easily be overridden in implementations of this interface
     */
    default EquipmentSlot getPreferredSlot() {
        return EquipmentSlot.HEAD;
    }
}
