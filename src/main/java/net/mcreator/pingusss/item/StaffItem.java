/*
 * Registers a plain staff as a sword item in the staffs creative tab. It is built lazily through a
 * supplier, so the tab field is read only when the item is created. It shares the tier values of
 * the command block staff but adds no tooltip, and Forge fills the static item field from the
 * matching registry name.
 */
package net.mcreator.pingusss.item;

import net.mcreator.pingusss.PingusssModElements;
import net.mcreator.pingusss.itemgroup.StaffsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PingusssModElements.ModElement.Tag
public class StaffItem extends PingusssModElements.ModElement {
	@ObjectHolder("pingusss:staff")
	public static final Item item = null;
	public StaffItem(PingusssModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Tool tier: uses, efficiency, attack damage, harvest level, enchantability, repair material
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(StaffsItemGroup.tab)) {
		}.setRegistryName("staff"));
	}
}
