/*
 * Handles a right click with the bee staff. A player with honeycomb pays for it, and six glowing
 * bees on the BeeKeeper team are summoned above them, each set angry at a player. Otherwise an
 * action-bar message reports the missing honeycomb. Commands run as the clicking entity, on the
 * server only.
 */
package net.mcreator.pingusss.procedures;

import java.util.Map;

import net.mcreator.pingusss.PingusssMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class BeeStaffRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PingusssMod.LOGGER.warn("Failed to load dependency entity for procedure BeeStaffRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One honeycomb is enough to pass: with 3 in the inventory, all 3 are removed and the six
		// bees still appear.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_226635_pU_)))) {
			if (entity instanceof PlayerEntity) {
				// Remove up to 24 honeycomb from the inventory
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(s -> s.func_77973_b() == Items.field_226635_pU_, 24, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Summon six bees, each turned against the nearest player
			for (int index0 = 0; index0 < 6; index0++) {
				{
					// ~ ~1 ~ places each bee one block above the entity's feet.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:bee ~ ~1 ~ {CustomName:\"\\\"Bee Minion\\\"\",CustomNameVisible:1,Glowing:1,Team:BeeKeeper,AngerTime:99999}");
				}
				{
					// @e takes the six bees on team BeeKeeper nearest the player, never the player
					// itself. @p then resolves at each bee's position.
					Entity _ent = entity;
					// This runs once per pass over the nearest six. On the first pass it covers
					// the new bee plus up to five older BeeKeeper bees nearby; by the sixth pass
					// it covers all six new ones if no older bee is closer.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute as @e[type=minecraft:bee,team=BeeKeeper,limit=6,sort=nearest] at @s run data modify entity @s AngryAt set from entity @p UUID");
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/title @s actionbar {\"text\":\"Not enough Honeycomb\",\"color\":\"dark_red\"}");
			}
		}
	}
}
