// Stands in for Minecraft's instrument.
package net.minecraft;

public record class_7444(String sound) {
}
