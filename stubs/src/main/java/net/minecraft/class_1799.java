// Stands in for Minecraft's item stack: its item and an optional dye colour.
package net.minecraft;

public class class_1799 {
  private final class_1792 item;
  public Integer dye;

  public class_1799(class_1935 item) {
    this.item = item.method_8389();
  }

  public class_1792 method_7909() {
    return item;
  }

  public boolean method_31573(class_6862<class_1792> tag) {
    return tag.members.contains(item);
  }
}
