// Stands in for Minecraft's tag key, holding its members.
package net.minecraft;

import java.util.Set;

public class class_6862<T> {
  final Set<T> members;

  @SafeVarargs
  public class_6862(T... members) {
    this.members = Set.of(members);
  }
}
