/*
 * Package default that makes local variables non-null unless annotated otherwise.
 */
package dev.mibetra.lepidoptera.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

/**
 * Every local variable in the annotated package is non-null unless it is
 * annotated otherwise.
 */
@Nonnull
@TypeQualifierDefault(ElementType.LOCAL_VARIABLE)
@Retention(RetentionPolicy.RUNTIME)
public @interface VariablesAreNonnullByDefault {
}
