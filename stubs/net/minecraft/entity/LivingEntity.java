// Stand-in (stubs/) for the game's LivingEntity: an empty main hand unless a subclass holds one.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(String name, World world) {
		super(name, world);
	}

	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}
}
