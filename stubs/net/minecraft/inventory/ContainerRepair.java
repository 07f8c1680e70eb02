// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

public class ContainerRepair extends Container {
    public int field_82854_e;
}
