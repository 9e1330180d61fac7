/*
 * Defines the snowstaff, element 6. Its queued SwordItem in the staffs tab adds one behaviour:
 * after the sword's own func_77659_a, SnowstaffRightclickedProcedure receives the acting player as
 * entity.
 */
package net.mcreator.pingusss.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pingusss.PingusssModElements;
import net.mcreator.pingusss.itemgroup.StaffsItemGroup;
import net.mcreator.pingusss.procedures.SnowstaffRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PingusssModElements.ModElement.Tag
public class SnowstaffItem extends PingusssModElements.ModElement {
	/**
	 * Filled with the registered snowstaff item after the registry event; null before it.
	 */
	@ObjectHolder("pingusss:snowstaff")
	public static final Item item = null;
	public SnowstaffItem(PingusssModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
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
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The sword's result is taken before the procedure runs and returned unchanged;
				// snowstaffRightClickSpendsUpToTwoSnowballsOnASnowball expects the staff stack
				// itself to stay at 1 afterwards.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SnowstaffRightclickedProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("snowstaff"));
	}
}
