// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    public final List<Integer> events = new ArrayList<>();
    public boolean field_72995_K;

    public IBlockState func_180495_p(BlockPos pos) {
        return this.states.get(pos);
    }

    /**
     * Ignores flags; always true.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        this.states.put(pos, state);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return this.states.remove(pos) != null;
    }

    /**
     * Only records the type, unlike the game.
     */
    public void func_175718_b(int type, BlockPos pos, int data) {
        this.events.add(type);
    }
}
