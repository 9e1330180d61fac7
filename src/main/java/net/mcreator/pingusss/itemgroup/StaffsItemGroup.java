/*
 * Creates the creative tab that both staff items point to and stores it in a static field that
 * their item suppliers read when they run. Its icon is the command block staff, looked up only
 * when the client asks for it, and the tab shows a search bar.
 */
package net.mcreator.pingusss.itemgroup;

import net.mcreator.pingusss.PingusssModElements;
import net.mcreator.pingusss.item.CommandBlockStaffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PingusssModElements.ModElement.Tag
public class StaffsItemGroup extends PingusssModElements.ModElement {
	public static ItemGroup tab;
	public StaffsItemGroup(PingusssModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstaffs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CommandBlockStaffItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
