/*
 * Keeps the entity on the BeeKeeper team while the bee staff is in its main hand: it creates the
 * team, sets its color and prefix, then joins it. Otherwise the entity leaves whatever team it is
 * on. All steps are server commands run as the entity and repeated on every call.
 */
package net.mcreator.pingusss.procedures;

import java.util.Map;

import net.mcreator.pingusss.PingusssMod;
import net.mcreator.pingusss.item.BeeStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class BeeStaffToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PingusssMod.LOGGER.warn("Failed to load dependency entity for procedure BeeStaffToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holding the staff in the main hand puts the entity on the BeeKeeper team
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BeeStaffItem.item)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/team add BeeKeeper");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/team modify BeeKeeper color gold");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/team modify BeeKeeper prefix {\"text\":\"[Bee Keeper] \",\"color\":\"#D49C00\"}");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/team join BeeKeeper @s");
			}
		} else {
			{
				Entity _ent = entity;
				// Unlike the anvil staff's tick, this leave has no team filter, so an entity on
				// Spawner is removed from that team too whenever this branch runs.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/team leave @s");
			}
		}
	}
}
