/*
 * Spends items from a player's inventory to summon two armed, glowing wither skeletons beside
 * them, or shows an action-bar warning when the checked item is absent. The summons and the
 * warning run as server commands from the entity's own command source raised to permission level
 * 4, so the ~ offsets are relative to the entity and nothing runs on the client side.
 */
package net.mcreator.pingusss.procedures;

import java.util.Map;

import net.mcreator.pingusss.PingusssMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class WitherstaffRightclickedAProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PingusssMod.LOGGER.warn("Failed to load dependency entity for procedure WitherstaffRightclickedA!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151103_aS))) {
			// Removes up to 24 of the item, matched by type alone; the check above needs only one,
			// so a player holding fewer loses what they have and still gets both skeletons.
			if ((entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> Items.field_151103_aS == p.func_77973_b(), 24,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:wither_skeleton ~2 ~ ~ {CustomName:\"\\\"Wither Skeleton Soldier\\\"\",CustomNameVisible:1,Glowing:1,CanPickUpLoot:1b,Attributes:[{Name:\"generic.follow_range\",Base:500}],HandItems:[{id:\"minecraft:stone_sword\",Count:1},{}],ArmorItems:[{},{},{id:\"minecraft:iron_chestplate\",Count:1},{}],Team:Wither}");
			// Same skeleton mirrored 2 blocks the other way on x; Team:Wither puts both on the
			// team the staff holder joins in WitherstaffToolInInventoryTickProcedure.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:wither_skeleton ~-2 ~ ~ {CustomName:\"\\\"Wither Skeleton Soldier\\\"\",CustomNameVisible:1,Glowing:1,CanPickUpLoot:1b,Attributes:[{Name:\"generic.follow_range\",Base:500}],HandItems:[{id:\"minecraft:stone_sword\",Count:1},{}],ArmorItems:[{},{},{id:\"minecraft:iron_chestplate\",Count:1},{}],Team:Wither}");
		} else {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/title @s actionbar {\"text\":\"Not enough Bones\",\"color\":\"dark_red\"}");
		}
	}
}
