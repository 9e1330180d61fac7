// Stand-in (stubs/) for the game's Items: the vanilla items this mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = vanilla("air"), field_151078_bh = vanilla("rotten_flesh"),
			field_226635_pU_ = vanilla("honeycomb"), field_151059_bz = vanilla("fire_charge"), field_151103_aS = vanilla("bone"),
			field_151044_h = vanilla("coal"), field_151126_ay = vanilla("snowball");
	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
