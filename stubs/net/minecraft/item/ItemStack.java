// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(0);
    private int count;

    public ItemStack(int count) {
        this.count = count;
    }

    /**
     * Count alone decides; the game also checks the item.
     */
    public boolean func_190926_b() {
        return this.count <= 0;
    }

    public int func_190916_E() {
        return this.count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }
}
