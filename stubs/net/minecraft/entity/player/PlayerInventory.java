// Stand-in (stubs/) for the game's PlayerInventory: 36 slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;
	public boolean func_70431_c(ItemStack wanted) {
		return field_70462_a.stream().anyMatch(stack -> !stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b());
	}

	/** Removes up to count matching items from the slots and the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftGrid) {
		int removed = 0;
		for (List<ItemStack> stacks : Arrays.asList(field_70462_a, craftGrid.stacks))
			for (ItemStack stack : stacks)
				if (!stack.func_190926_b() && predicate.test(stack)) {
					int taken = Math.min(count - removed, stack.count);
					stack.count -= taken;
					removed += taken;
				}
		return removed;
	}
}
