// Stands in for Minecraft's criterion trigger.
package net.minecraft;

public interface class_179<T> {
}
