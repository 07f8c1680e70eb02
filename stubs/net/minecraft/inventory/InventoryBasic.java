// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] stacks;

    public InventoryBasic(int size) {
        this.stacks = new ItemStack[size];
        Arrays.fill(this.stacks, ItemStack.field_190927_a);
    }

    public ItemStack func_70301_a(int index) {
        return this.stacks[index];
    }

    /**
     * No size cap or dirty mark here, unlike the game.
     */
    public void func_70299_a(int index, ItemStack stack) {
        this.stacks[index] = stack;
    }
}
