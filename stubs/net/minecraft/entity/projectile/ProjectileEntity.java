// Stand-in (stubs/) for the game's ProjectileEntity: shooting sets its motion along the given
// direction, normalised, spread by the inaccuracy and scaled by the velocity.
package net.minecraft.entity.projectile;

import java.util.Random;
import java.util.function.DoubleUnaryOperator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private static final Random RANDOM = new Random();
	protected ProjectileEntity(EntityType type, World world) {
		super(type.id, world);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		DoubleUnaryOperator axis = d -> (d / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motion = new Vector3d(axis.applyAsDouble(x), axis.applyAsDouble(y), axis.applyAsDouble(z));
	}
}
