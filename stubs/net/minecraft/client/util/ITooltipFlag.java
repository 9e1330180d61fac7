// Stand-in (stubs/) for the game's ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
