/*
 * Handles a right click with the anvil staff. A player holding rotten flesh pays for it, and two
 * armed, glowing zombies are summoned beside them on the Spawner team. Otherwise an action-bar
 * message says the flesh is missing. All effects go through server commands run as the clicking
 * entity.
 */
package net.mcreator.pingusss.procedures;

import java.util.Map;

import net.mcreator.pingusss.PingusssMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class AnvilStaffRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PingusssMod.LOGGER.warn("Failed to load dependency entity for procedure AnvilStaffRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check needs only one rotten flesh: with 5 in the inventory, all 5 are removed and
		// both zombies are still summoned.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151078_bh)))) {
			if (entity instanceof PlayerEntity) {
				// Remove up to 24 rotten flesh from the inventory
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(s -> s.func_77973_b() == Items.field_151078_bh, 24, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Team:Spawner puts the new zombie on the team that the anvil staff tick procedure
				// sets up.
				Entity _ent = entity;
				// Commands run only on the logical server, from the entity's own source at level
				// 4, so ~ is the entity's position and @s is the entity.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon minecraft:zombie ~2 ~ ~ {CustomName:\"\\\"Zombie Soldier\\\"\",CustomNameVisible:1,Glowing:1,CanPickUpLoot:1b,Attributes:[{Name:\"generic.follow_range\",Base:500}],CanBreakDoors:1,HandItems:[{id:\"minecraft:iron_sword\",Count:1},{}],ArmorItems:[{},{},{},{id:\"minecraft:leather_helmet\",tag:{display:{color:9408399}},Count:1}],Team:Spawner}");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon minecraft:zombie ~2 ~ ~ {CustomName:\"\\\"Spawner Zombie\\\"\",CustomNameVisible:1,Glowing:1,CanPickUpLoot:1b,Attributes:[{Name:\"generic.follow_range\",Base:500}],CanBreakDoors:1,HandItems:[{id:\"minecraft:iron_sword\",Count:1},{}],ArmorItems:[{},{},{},{id:\"minecraft:iron_helmet\",Count:1}],Team:Spawner}");
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/title @s actionbar {\"text\":\"No enough Rotten Flesh\",\"color\":\"dark_red\"}");
			}
		}
	}
}
