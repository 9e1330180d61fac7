// Stand-in (stubs/) for Forge's OnlyIn: the stand-in runs client and server parts in one JVM.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
