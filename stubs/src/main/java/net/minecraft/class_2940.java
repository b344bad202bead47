// Stands in for Minecraft's synched data key.
package net.minecraft;

public class class_2940<T> {
}
