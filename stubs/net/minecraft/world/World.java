// Stand-in (stubs/) for the game's World: client or server side, its server, and the entities
// added to it, each printed with its type, position and motion.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	public final List<Entity> entities = new ArrayList<>();
	public World(boolean remote, MinecraftServer server) {
		this.field_72995_K = remote;
		this.server = server;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		System.out.printf("entity %s at (%.2f, %.2f, %.2f) motion (%.2f, %.2f, %.2f)%n", entity.name, entity.posX, entity.posY, entity.posZ,
				entity.motion.field_72450_a, entity.motion.field_72448_b, entity.motion.field_72449_c);
		return true;
	}
}
