// Stands in for Minecraft's render layer.
package net.minecraft;

public class class_3887 {
}
