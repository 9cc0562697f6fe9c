// Stand-in for Minecraft's button: only the flag the mod sets.
package net.minecraft.client.gui.components;

public class Button {
    public boolean active;
}
