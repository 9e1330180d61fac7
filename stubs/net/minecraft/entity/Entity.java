// Stand-in (stubs/) for the game's Entity: a name, a world, a position, a rotation and a motion.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final String name;
	public World field_70170_p;
	public double posX, posY, posZ;
	public float eyeHeight, rotationYaw, rotationPitch;
	public Vector3d motion = new Vector3d(0, 0, 0);
	protected Entity(String name, World world) {
		this.name = name;
		this.field_70170_p = world;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(name, 0);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226280_cw_() {
		return posY + eyeHeight;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d func_70040_Z() {
		// Yaw 0 looks toward +z, yaw 90 toward -x; pitch 90 looks straight down.
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(rotationYaw);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
