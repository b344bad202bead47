/**
 * Declares the client networking package non-null by default for method returns, fields,
 * parameters and variables, and marks it internal API rather than public.
 */
@MethodsReturnNonnullByDefault
@FieldsAreNonnullByDefault
@ParametersAreNonnullByDefault
@VariablesAreNonnullByDefault
@ApiStatus.Internal
package dev.mibetra.lepidoptera.quilt.client.network;

import dev.mibetra.lepidoptera.api.VariablesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.FieldsAreNonnullByDefault;
import net.minecraft.MethodsReturnNonnullByDefault;

import org.jetbrains.annotations.ApiStatus;
