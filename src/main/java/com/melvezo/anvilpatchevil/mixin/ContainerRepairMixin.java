/*
 * Replaces the anvil container's output slot with one that can be taken whenever it holds a stack,
 * and whose take handler uses up the inputs, sets field_82854_e to zero and may damage the anvil.
 * The swap happens inside func_75146_a, so it takes effect as ContainerRepair adds its slots. The
 * anonymous slot reads and writes the shadowed fields of the enclosing container through
 * ContainerRepairMixin.this.
 */
package com.melvezo.anvilpatchevil.mixin;

import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ContainerRepair.class)
public abstract class ContainerRepairMixin extends Container {

    @Shadow
    public int field_82854_e;
    @Shadow
    @Final
    private World field_82860_h;
    @Shadow
    @Final
    private BlockPos field_178156_j;
    @Shadow
    public int field_82856_l;
    @Shadow
    @Final
    private IInventory field_82853_g;
    @Shadow
    @Final
    private IInventory field_82852_f;

    @Override
    protected Slot func_75146_a(Slot slotIn) {
        // Only the slot with index 2 at position 134, 47 is replaced; every other slot goes
        // straight to the super call at the end.
        if (slotIn.getSlotIndex() == 2
            && slotIn.field_75223_e == 134
            && slotIn.field_75221_f == 47)
            return super.func_75146_a(new Slot(this.field_82852_f, 2, 134, 47) {
                // Players can never place an item into the output slot.
                public boolean func_75214_a(ItemStack stack) {
                    return false;
                }

                // Taking is allowed whenever the slot holds a stack, with no other check against
                // the player.
                public boolean func_82869_a(EntityPlayer playerIn) {
                    return this.func_75216_d();
                }

                public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
                    // The break chance is read before either input changes, so the hook sees the
                    // stacks the result came from.
                    float breakChance = ForgeHooks.onAnvilRepair(thePlayer, stack, ContainerRepairMixin.this.field_82853_g.func_70301_a(0), ContainerRepairMixin.this.field_82853_g.func_70301_a(1));
                    ContainerRepairMixin.this.field_82853_g.func_70299_a(0, ItemStack.field_190927_a);
                    // When field_82856_l is positive, only that many items leave the right input:
                    // 5 items with field_82856_l at 3 leave 2, while exactly 3 clears the slot
                    // because the test is strictly greater.
                    if (ContainerRepairMixin.this.field_82856_l > 0) {
                        ItemStack itemstack = ContainerRepairMixin.this.field_82853_g.func_70301_a(1);
                        if (!itemstack.func_190926_b() && itemstack.func_190916_E() > ContainerRepairMixin.this.field_82856_l) {
                            itemstack.func_190918_g(ContainerRepairMixin.this.field_82856_l);
                            ContainerRepairMixin.this.field_82853_g.func_70299_a(1, itemstack);
                        } else {
                            ContainerRepairMixin.this.field_82853_g.func_70299_a(1, ItemStack.field_190927_a);
                        }
                    } else {
                        ContainerRepairMixin.this.field_82853_g.func_70299_a(1, ItemStack.field_190927_a);
                    }

                    // Reset after every take, so the next result starts from zero.
                    ContainerRepairMixin.this.field_82854_e = 0;
                    IBlockState iblockstate = ContainerRepairMixin.this.field_82860_h.func_180495_p(ContainerRepairMixin.this.field_178156_j);
                    // The anvil is damaged only for players without field_75098_d, only when
                    // field_72995_K is false, only if the block is still the anvil, and only when
                    // a random float falls below the break chance.
                    if (!thePlayer.field_71075_bZ.field_75098_d && !ContainerRepairMixin.this.field_82860_h.field_72995_K && iblockstate.func_177230_c() == Blocks.field_150467_bQ && thePlayer.func_70681_au().nextFloat() < breakChance) {
                        int damage = iblockstate.func_177229_b(BlockAnvil.field_176505_b);
                        ++damage;
                        // The damage value goes up to 2; stepping past it, as from 2 to 3, removes
                        // the block and plays event 1029 instead of 1030.
                        if (damage > 2) {
                            ContainerRepairMixin.this.field_82860_h.func_175698_g(ContainerRepairMixin.this.field_178156_j);
                            ContainerRepairMixin.this.field_82860_h.func_175718_b(1029, ContainerRepairMixin.this.field_178156_j, 0);
                        } else {
                            ContainerRepairMixin.this.field_82860_h.func_180501_a(ContainerRepairMixin.this.field_178156_j, iblockstate.func_177226_a(BlockAnvil.field_176505_b, damage), 2);
                            ContainerRepairMixin.this.field_82860_h.func_175718_b(1030, ContainerRepairMixin.this.field_178156_j, 0);
                        }
                    } else if (!ContainerRepairMixin.this.field_82860_h.field_72995_K) {
                        ContainerRepairMixin.this.field_82860_h.func_175718_b(1030, ContainerRepairMixin.this.field_178156_j, 0);
                    }

                    // The taken stack is returned unchanged.
                    return stack;
                }
            });
        return super.func_75146_a(slotIn);
    }
}
