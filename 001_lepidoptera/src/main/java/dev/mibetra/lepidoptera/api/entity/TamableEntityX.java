/*
 * Flag access that TamableEntityMixin adds to every class_1321.
 */
package dev.mibetra.lepidoptera.api.entity;

/**
 * Extends tamable entities with access to the bits of their synched flags byte.
 */
public interface TamableEntityX {
  /**
   * Tells whether the bits of a flag are set.
   *
   * @param flagId The bit mask of the flag.
   * @return true if any bit of the mask is set.
   */
  boolean getFlag(int flagId);
  
  /**
   * Sets or clears the bits of a flag, keeping the other bits.
   *
   * @param flagId The bit mask of the flag.
   * @param value  true to set the bits, false to clear them.
   */
  void setFlag(int flagId, boolean value);
}
