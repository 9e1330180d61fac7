/*
 * Keeps the entity's membership in the Spawner team in step with what it holds in its main hand.
 * When the anvil staff is there, it creates the team, sets its color and prefix, and joins it;
 * otherwise it leaves the team, but only if it is already on it. Every call repeats the full
 * sequence, since nothing records whether the team was already set up.
 */
package net.mcreator.pingusss.procedures;

import java.util.Map;

import net.mcreator.pingusss.PingusssMod;
import net.mcreator.pingusss.item.AnvilStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class AnvilStaffToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PingusssMod.LOGGER.warn("Failed to load dependency entity for procedure AnvilStaffToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holding the staff in the main hand puts the entity on the Spawner team
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AnvilStaffItem.item)) {
			{
				Entity _ent = entity;
				// The team must exist before it can be modified or joined, so this add comes first
				// in the sequence.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/team add Spawner");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/team modify Spawner color dark_gray");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/team modify Spawner prefix {\"text\":\"[Spawner] \",\"color\":\"#8F8F8F\"}");
			}
			{
				Entity _ent = entity;
				// With no target named, join applies to the command source, which is the entity
				// itself.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/team join Spawner");
			}
		} else {
			{
				// This also runs every tick without the staff in the main hand. It leaves
				// Spawner only, so BeeKeeper or any other team is kept.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/team leave @s[team=Spawner]");
			}
		}
	}
}
