// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;

public class Blocks {
    public static final Block field_150467_bQ = new BlockAnvil();
}
