// Stands in for AutoConfig's config marker interface.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
