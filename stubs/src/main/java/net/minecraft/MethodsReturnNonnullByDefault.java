// Stands in for Minecraft's package default for non-null method returns.
package net.minecraft;

import java.lang.annotation.ElementType;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Nonnull
@TypeQualifierDefault(ElementType.METHOD)
public @interface MethodsReturnNonnullByDefault {
}
