// Stands in for Minecraft's player.
package net.minecraft;

public class class_1657 {
}
