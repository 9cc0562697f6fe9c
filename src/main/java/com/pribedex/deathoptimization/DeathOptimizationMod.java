/*
 * Client entry point for the mod; its initializer does no setup work.
 */
package com.pribedex.deathoptimization;

import net.fabricmc.api.ClientModInitializer;

public final class DeathOptimizationMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
