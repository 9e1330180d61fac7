// Stand-in (stubs/) for the game's Hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
