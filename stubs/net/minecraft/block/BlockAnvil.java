// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;

public class BlockAnvil extends Block {
    /**
     * Unlike the game's property, this one has no name or value range.
     */
    public static final PropertyInteger field_176505_b = new PropertyInteger();
}
