/*
 * Registers a decorative staff as a sword item in the staffs creative tab, with a fixed tier and
 * one extra tooltip line. The item is built inside a supplier handed to elements.items, so
 * StaffsItemGroup.tab is read only when that supplier runs, not when initElements runs. Forge then
 * fills the static item field through the matching registry name.
 */
package net.mcreator.pingusss.item;

import java.util.List;

import net.mcreator.pingusss.PingusssModElements;
import net.mcreator.pingusss.itemgroup.StaffsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PingusssModElements.ModElement.Tag
public class CommandBlockStaffItem extends PingusssModElements.ModElement {
	/**
	 * Forge fills this holder from the registry; the id pairs the mod namespace with the name
	 * given to setRegistryName below, and the staffs tab icon reads this field.
	 */
	@ObjectHolder("pingusss:command_block_staff")
	public static final Item item = null;
	public CommandBlockStaffItem(PingusssModElements instance) {
		super(instance, 2);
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
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The leading section-sign code colors this tooltip line.
				list.add(new StringTextComponent("\u00A74No Use Yet Just Looks Cool"));
			}
		}.setRegistryName("command_block_staff"));
	}
}
