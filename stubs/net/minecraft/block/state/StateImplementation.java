// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class StateImplementation implements IBlockState {
    private final Block block;
    private final Comparable value;

    public StateImplementation(Block block, Comparable value) {
        this.block = block;
        this.value = value;
    }

    public Block func_177230_c() {
        return this.block;
    }

    /**
     * Any property gives the one value; the game rejects unknown ones.
     */
    public Comparable func_177229_b(IProperty property) {
        return this.value;
    }

    public IBlockState func_177226_a(IProperty property, Comparable value) {
        return new StateImplementation(this.block, value);
    }
}
