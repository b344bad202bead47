// Stands in for Minecraft's package default for non-null fields.
package net.minecraft;

import java.lang.annotation.ElementType;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Nonnull
@TypeQualifierDefault(ElementType.FIELD)
public @interface FieldsAreNonnullByDefault {
}
