// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventoryIn;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    public int getSlotIndex() {
        return this.slotIndex;
    }

    public boolean func_75216_d() {
        return !this.field_75224_c.func_70301_a(this.slotIndex).func_190926_b();
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public boolean func_82869_a(EntityPlayer playerIn) {
        return true;
    }

    /**
     * Skips the game's slot-changed notice and just returns the stack.
     */
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
        return stack;
    }
}
