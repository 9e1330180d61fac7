// Stand-in (stubs/) for the game's Item: its tab, its registry name and the hooks the game calls,
// which do nothing here, as in the game.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Unlike the game, setRegistryName prefixes Main.modId and may be called again where Forge throws,
 * and func_77659_a ignores the hand argument and returns the main-hand stack.
 */
public class Item {
	public final ItemGroup group;
	private String registryName;
	public Item(Item.Properties properties) {
		group = properties.group;
	}

	public Item setRegistryName(String name) {
		registryName = name.contains(":") ? name : Main.modId + ":" + name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184614_ca());
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		private ItemGroup group;
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
