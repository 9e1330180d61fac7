// Stand-in (stubs/) for the game's SnowballEntity: a projectile that moves as ProjectileEntity shoots it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SnowballEntity extends ProjectileEntity {
	public SnowballEntity(EntityType type, World world) {
		super(type, world);
	}
}
