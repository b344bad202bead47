// Stands in for Minecraft's equipment slot enum (intermediary names).
package net.minecraft;

public enum class_1304 {
  field_6169, field_6174
}
