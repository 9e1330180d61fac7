// Stand-in (stubs/) for the game's WitherSkullEntity: a projectile that moves as ProjectileEntity shoots it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkullEntity extends ProjectileEntity {
	public WitherSkullEntity(EntityType type, World world) {
		super(type, world);
	}
}
