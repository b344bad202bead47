/*
 * Adds the TamableEntityX flag methods to class_1321. Each flag is a bit in the entity's synched
 * byte, found through the accessed DATA_FLAGS_ID key.
 */
package dev.mibetra.lepidoptera.mixin.net.minecraft.world.entity;

import dev.mibetra.lepidoptera.api.entity.TamableEntityX;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1321;
import net.minecraft.class_2940;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Implements;
import org.spongepowered.asm.mixin.Interface;
import org.spongepowered.asm.mixin.Intrinsic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1321.class)
@Implements(@Interface(iface = TamableEntityX.class, prefix = "lapix$"))
public abstract class TamableEntityMixin {
  @Unique
  private class_2945 lapi$entityData() {
    // Cast through Object because the mixin class is not declared as class_1297.
    return ( (class_1297) (Object) this ).method_5841();
  }
  
  /**
   * Mixin replaces this null body with a read of the static field.
   */
  @Accessor("DATA_FLAGS_ID")
  @Nullable
  public static class_2940<Byte> lapi$getDataFlagsId() { return null; }
  
  public @Intrinsic boolean lapix$getFlag(int flagId) {
    return ( lapi$entityData().method_12789(Objects.requireNonNull(lapi$getDataFlagsId())) & flagId ) != 0;
  }
  
  public @Intrinsic void lapix$setFlag(int flagId, boolean value) {
    // flagId is a bit mask, and read-modify-write keeps the other bits: with flags 0b0101,
    // setFlag(2, true) stores 0b0111 and setFlag(4, false) stores 0b0001.
    byte flags = lapi$entityData().method_12789(Objects.requireNonNull(lapi$getDataFlagsId()));
    if ( value ) {
      lapi$entityData().method_12778(lapi$getDataFlagsId(), (byte) ( flags | flagId ));
    } else {
      lapi$entityData().method_12778(lapi$getDataFlagsId(), (byte) ( flags & ~flagId ));
    }
  }
}
