// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

public abstract class Container {
    /**
     * Registers nothing, unlike the game; just returns the slot.
     */
    protected Slot func_75146_a(Slot slotIn) {
        return slotIn;
    }
}
