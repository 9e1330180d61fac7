// Stand-in (stubs/) for the game's EntityType: the projectiles' type ids.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200767_G = new EntityType("minecraft:fireball"), field_200744_aj = new EntityType("minecraft:small_fireball"),
			field_200746_al = new EntityType("minecraft:snowball"), field_200723_aB = new EntityType("minecraft:wither_skull");
	public final String id;
	private EntityType(String id) {
		this.id = id;
	}
}
