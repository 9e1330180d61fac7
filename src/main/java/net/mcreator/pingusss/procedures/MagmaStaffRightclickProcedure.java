/*
 * Handles a right click with the magma staff. A player with fire charges spends up to ten, and a
 * large fireball is launched from just below eye level along the look direction. Otherwise an
 * action-bar message reports too few charges. Spawning and the message both happen only on the
 * server side.
 */
package net.mcreator.pingusss.procedures;

import java.util.Map;

import net.mcreator.pingusss.PingusssMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class MagmaStaffRightclickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PingusssMod.LOGGER.warn("Failed to load dependency entity for procedure MagmaStaffRightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only one charge is needed: with 4 in the inventory, all 4 are removed and one fireball
		// is still fired.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151059_bz)))) {
			if (entity instanceof PlayerEntity) {
				// Remove up to 10 fire charges from the inventory
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(s -> s.func_77973_b() == Items.field_151059_bz, 10, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Fire a large fireball from eye height along the look direction
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// Uses the same start position and aim as the swing procedure, speed 1 with no
					// spread, but spawns a large fireball type.
					ProjectileEntity _entityToSpawn = new FireballEntity(EntityType.field_200767_G, projectileLevel);
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/title @s actionbar {\"text\":\"Not enough Fire charges\",\"color\":\"dark_red\"}");
			}
		}
	}
}
