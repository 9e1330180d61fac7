// Stand-in (stubs/) for the game's FireballEntity: a projectile that moves as ProjectileEntity shoots it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FireballEntity extends ProjectileEntity {
	public FireballEntity(EntityType type, World world) {
		super(type, world);
	}
}
