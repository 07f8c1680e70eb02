// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.Random;

public class EntityPlayer {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final Random field_70146_Z = new Random();

    public Random func_70681_au() {
        return this.field_70146_Z;
    }
}
