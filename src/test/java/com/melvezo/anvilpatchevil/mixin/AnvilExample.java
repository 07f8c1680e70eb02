/*
 * Drives two anvil mixin handlers against the stub game classes and reports what they leave
 * behind. shownCost calls the repair screen's foreground-draw handler and returns the container's
 * cost afterwards. take wires a repair container to a world and to input and output inventories,
 * takes the result through the slot the container hands back, and returns the input counts and the
 * cost. bind fills the fields that each mixin declares.
 */
package com.melvezo.anvilpatchevil.mixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.state.StateImplementation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does the host's part by hand, as Mixin's merge and the game would.
public class AnvilExample {

    public static void main(String[] args) throws Exception {
        System.out.println("Screen cost: " + shownCost(7));
        int[] left = take(5);
        System.out.println("Taken: sword " + left[0] + ", diamonds " + left[1] + ", cost " + left[2]);
    }

    public static int shownCost(int cost) throws Exception {
        ContainerRepair container = new ContainerRepair();
        container.field_82854_e = cost;
        // An empty anonymous subclass lets the mixin class be instantiated, so bind has to look
        // one class up for its fields.
        GuiRepairMixin screen = new GuiRepairMixin() {};
        bind(screen, "field_147092_v", container);
        Method draw = GuiRepairMixin.class.getDeclaredMethod("onDrawGuiContainerForegroundLayer", CallbackInfo.class);
        draw.setAccessible(true);
        // Mixin's CallbackInfo takes the target method's name and whether it can be cancelled; the
        // handler's effect is read back from the container's cost field.
        draw.invoke(screen, new CallbackInfo("drawGuiContainerForegroundLayer", false));
        return container.field_82854_e;
    }

    // Sword, diamonds and cost left once a repair of 7 levels and 3 diamonds is taken.
    public static int[] take(int diamonds) throws Exception {
        World world = new World();
        BlockPos pos = new BlockPos();
        // Puts an anvil state with value 0 at pos so the block there is an anvil.
        world.func_180501_a(pos, new StateImplementation(Blocks.field_150467_bQ, 0), 2);
        IInventory inputs = new InventoryBasic(2);
        inputs.func_70299_a(0, new ItemStack(1));
        inputs.func_70299_a(1, new ItemStack(diamonds));
        IInventory output = new InventoryBasic(3);
        // Kept for the take call below and stored at index 2 to match the result slot's index.
        ItemStack result = new ItemStack(1);
        output.func_70299_a(2, result);

        ContainerRepairMixin container = new ContainerRepairMixin() {};
        bind(container, "field_82860_h", world);
        bind(container, "field_178156_j", pos);
        bind(container, "field_82853_g", inputs);
        bind(container, "field_82852_f", output);
        container.field_82854_e = 7;
        container.field_82856_l = 3;

        Slot slot = container.func_75146_a(new Slot(output, 2, 134, 47));
        EntityPlayer player = new EntityPlayer();
        if (slot.func_82869_a(player)) {
            slot.func_190901_a(player, result);
        }
        return new int[] {inputs.func_70301_a(0).func_190916_E(), inputs.func_70301_a(1).func_190916_E(), container.field_82854_e};
    }

    private static void bind(Object target, String name, Object value) throws Exception {
        // getDeclaredField sees only fields declared on that exact class, so the target must be a
        // direct subclass of the class that declares name.
        Field field = target.getClass().getSuperclass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
