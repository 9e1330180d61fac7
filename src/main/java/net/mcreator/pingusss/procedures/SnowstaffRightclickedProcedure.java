package net.mcreator.pingusss.procedures;

import java.util.Map;

import net.mcreator.pingusss.PingusssMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * Right-click action for the snow staff: it spends snowballs from the player's inventory to fire
 * a snowball, or shows a warning instead.
 */
public class SnowstaffRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PingusssMod.LOGGER.warn("Failed to load dependency entity for procedure SnowstaffRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151126_ay))) {
			if ((entity instanceof PlayerEntity)) {
				// Removes up to 2 snowballs, matched by item type alone. The check above needs
				// only one, so a single snowball is taken and the shot still fires.
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> Items.field_151126_ay == p.func_77973_b(), 2,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				World projectileLevel = entity.field_70170_p;
				// The snowball is spawned only on the server side.
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new SnowballEntity(EntityType.field_200746_al, projectileLevel);
					// The shot starts 0.1 below eye height, at the shooter's x and z.
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1),
							entity.func_226281_cx_());
					// Aims along the look vector at speed 1 with zero spread.
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 1f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else {
			// Non-player entities always land here too. The command runs as the entity at
			// permission level 4, so it does not depend on the player's own permissions.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/title @s actionbar {\"text\":\"Not enough Snow\",\"color\":\"dark_red\"}");
		}
	}
}
