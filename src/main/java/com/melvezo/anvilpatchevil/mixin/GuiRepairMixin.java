/*
 * Forces field_82854_e on the anvil screen's container to zero each time that screen draws its
 * foreground layer.
 */
package com.melvezo.anvilpatchevil.mixin;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.inventory.ContainerRepair;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiRepair.class)
public abstract class GuiRepairMixin {
    @Shadow
    @Final
    private ContainerRepair field_147092_v;

    /**
     * Injected at HEAD, so the zeroing runs before the original method body on every call.
     */
    @SuppressWarnings("unused")
    @Inject(method = "drawGuiContainerForegroundLayer", at = @At("HEAD"))
    private void onDrawGuiContainerForegroundLayer(CallbackInfo ci) {
        this.field_147092_v.field_82854_e = 0;//Always set the cost to zero.
    }

}
