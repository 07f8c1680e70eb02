// Stand-in for Forge 1.12.2.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
    /**
     * No event fired; fixed chance.
     */
    public static float onAnvilRepair(EntityPlayer player, ItemStack output, ItemStack left, ItemStack right) {
        return 0.12F;
    }
}
