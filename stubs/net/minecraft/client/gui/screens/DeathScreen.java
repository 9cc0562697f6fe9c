// Stand-in for Minecraft's death screen, the mixin's target.
package net.minecraft.client.gui.screens;

public class DeathScreen {}
