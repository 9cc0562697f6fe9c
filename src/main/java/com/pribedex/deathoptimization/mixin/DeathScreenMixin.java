/*
 * Mixin into the death screen that lets the player leave without waiting. Exit buttons are
 * switched on after init, the exit-to-title button is switched back on after each tick, and the
 * exit-to-title handler is replaced by a direct call to the screen's own exit method.
 */
package com.pribedex.deathoptimization.mixin;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.DeathScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DeathScreen.class)
public abstract class DeathScreenMixin {
    @Shadow
    private List<Button> exitButtons;

    @Shadow
    private Button exitToTitleButton;

    @Inject(method = "init", at = @At("TAIL"), cancellable = false)
    private void instantTitleScreen$enableExitButtons(CallbackInfo info) {
        for (Button button : this.exitButtons) {
            button.active = true;
        }
    }

    @Inject(method = "tick", at = @At("TAIL"), cancellable = false)
    private void instantTitleScreen$removeCooldown(CallbackInfo info) {
        // Running at the tail of every tick overrides any deactivation the vanilla tick applied
        // just before.
        this.exitToTitleButton.active = true;
    }

    // Bypasses the vanilla handling and goes straight to the title screen.
    @Inject(method = "handleExitToTitleScreen", at = @At("HEAD"), cancellable = true)
    private void instantTitleScreen$quitImmediately(CallbackInfo info) {
        instantTitleScreen$exitToTitleScreen();
        // Cancelling skips the rest of the vanilla handler, so only the direct exit runs.
        info.cancel();
    }

    @Shadow
    private void exitToTitleScreen() {
        // Never executes; Mixin links this shadow to the target class's real private method.
        throw new AssertionError("Mixin shadow");
    }

    private void instantTitleScreen$exitToTitleScreen() {
        exitToTitleScreen();
    }
}
