/*
 * Loads the mod once through Main.load and checks what registration produced. Each of seven staff
 * holders must carry the registry entry of its own name, and the staffs tab must list exactly
 * those seven in order. StaffItem must be a sword with its tier, and the command block staff's
 * tooltip must end with a fixed line.
 */
package net.mcreator.pingusss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.pingusss.item.AnvilStaffItem;
import net.mcreator.pingusss.item.BeeStaffItem;
import net.mcreator.pingusss.item.CommandBlockStaffItem;
import net.mcreator.pingusss.item.MagmaStaffItem;
import net.mcreator.pingusss.item.SnowstaffItem;
import net.mcreator.pingusss.item.StaffItem;
import net.mcreator.pingusss.item.WitherstaffItem;
import net.mcreator.pingusss.itemgroup.StaffsItemGroup;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PingusssModTest {
	/**
	 * Compared by position with the holder list and, in the tab test, with the registry's order,
	 * so the five shown staffs must appear here in their sortid order 3 to 7.
	 */
	static final List<String> STAFFS = Arrays.asList("pingusss:staff", "pingusss:command_block_staff", "pingusss:anvil_staff", "pingusss:bee_staff",
			"pingusss:magma_staff", "pingusss:snowstaff", "pingusss:witherstaff");

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void loadingRegistersTheStaffsAndFillsTheirHolders() {
		List<Item> holders = Arrays.asList(StaffItem.item, CommandBlockStaffItem.item, AnvilStaffItem.item, BeeStaffItem.item, MagmaStaffItem.item,
				SnowstaffItem.item, WitherstaffItem.item);
		for (int i = 0; i < STAFFS.size(); i++) {
			assertEquals(STAFFS.get(i), holders.get(i).getRegistryName());
			// assertSame, not equality: the holder must be the very object the registry maps that
			// name to.
			assertSame(Main.ITEMS.entries.get(STAFFS.get(i)), holders.get(i));
		}
	}

	@Test
	void staffsTabHoldsTheStaffs() {
		assertEquals("tabstaffs", StaffsItemGroup.tab.label);
		assertSame(CommandBlockStaffItem.item, StaffsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(StaffsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", StaffsItemGroup.tab.background);
		// Filters every registered item, vanilla ones included, by group, so an extra item in this
		// tab or a staff in another tab makes the lists differ.
		assertEquals(STAFFS, Main.ITEMS.entries.values().stream().filter(item -> item.group == StaffsItemGroup.tab).map(Item::getRegistryName)
				.collect(Collectors.toList()));
	}

	@Test
	void staffIsASwordWithItsTier() {
		SwordItem staff = (SwordItem) StaffItem.item;
		assertEquals(100, staff.tier.func_200926_a());
		assertEquals(5f, staff.attackDamage);
		assertEquals(-3f, staff.attackSpeed);
		assertSame(Ingredient.field_193370_a, staff.tier.func_200924_f());
	}

	@Test
	void commandBlockStaffTooltipEndsWithItsRedLine() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// World and flag are null here, so this passes only if the tooltip code reads neither;
		// only the last tooltip line is compared.
		CommandBlockStaffItem.item.func_77624_a(new ItemStack(CommandBlockStaffItem.item), null, tooltip, null);
		assertEquals("\u00A74No Use Yet Just Looks Cool", tooltip.get(tooltip.size() - 1).getString());
	}
}
