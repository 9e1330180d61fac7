// Stand-in (stubs/) for the game's SmallFireballEntity: a projectile that moves as ProjectileEntity shoots it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SmallFireballEntity extends ProjectileEntity {
	public SmallFireballEntity(EntityType type, World world) {
		super(type, world);
	}
}
