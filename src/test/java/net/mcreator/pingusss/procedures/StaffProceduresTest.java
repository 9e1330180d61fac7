/*
 * Drives each staff's procedures through its item hooks, or directly through PROCEDURES, in a
 * server-side World with one player. It checks what they leave behind: the command lines the
 * server records in sent, the entities in world.entities and the counts of ammunition stacks.
 * JUnit builds a new instance per test method, so world, player and sent start fresh each time,
 * while Main.load runs once.
 */
package net.mcreator.pingusss.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.pingusss.PingusssMod;
import net.mcreator.pingusss.item.AnvilStaffItem;
import net.mcreator.pingusss.item.BeeStaffItem;
import net.mcreator.pingusss.item.MagmaStaffItem;
import net.mcreator.pingusss.item.SnowstaffItem;
import net.mcreator.pingusss.item.WitherstaffItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StaffProceduresTest {
	/**
	 * Ten procedures, each taking the dependency map; the warning test expects exactly one warning
	 * per entry here.
	 */
	static final List<Consumer<Map<String, Object>>> PROCEDURES = Arrays.asList(AnvilStaffRightclickedProcedure::executeProcedure,
			AnvilStaffToolInInventoryTickProcedure::executeProcedure, BeeStaffRightclickedProcedure::executeProcedure,
			BeeStaffToolInHandTickProcedure::executeProcedure, MagmaStaffEntitySwingsItemProcedure::executeProcedure,
			MagmaStaffRightclickProcedure::executeProcedure, SnowstaffRightclickedProcedure::executeProcedure,
			WitherstaffRightclickedAProcedure::executeProcedure, WitherstaffRightclickedProcedure::executeProcedure,
			WitherstaffToolInInventoryTickProcedure::executeProcedure);
	final World world = new World(false, new MinecraftServer());
	final PlayerEntity player = new PlayerEntity(world, "Player");
	/**
	 * sent belongs to this world's server, and the client world in
	 * clientWorldRunsNoCommandAndSpawnsNothing is built on the same server, so any command it ran
	 * would show up here.
	 */
	final List<String> sent = world.func_73046_m().func_195571_aL().sent;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Replaces whatever stack was in the slot and returns the new instance, whose count tests read
	 * after the procedure has spent from it.
	 */
	ItemStack give(PlayerEntity to, int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		to.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	void tick(ItemStack stack, int slot) {
		// selected is true only when slot equals field_70461_c; at its starting value the first
		// tick of slot 0 counts as selected, as the joins expected first show.
		stack.func_77973_b().func_77663_a(stack, world, player, slot, slot == player.field_71071_by.field_70461_c);
	}

	static List<String> sentAtLevel4(String... commands) {
		// For example, sentAtLevel4("/team add Spawner") gives the single line "Player (level 4):
		// /team add Spawner".
		return Stream.of(commands).map(command -> "Player (level 4): " + command).collect(Collectors.toList());
	}

	void assertShot(String type) {
		// Exactly one entity must exist, with that name, position (0, 1.52, 0) and motion (0, 0,
		// 1) to within 1e-6; every shooting test expects these same numbers.
		assertEquals(1, world.entities.size());
		Entity shot = world.entities.get(0);
		assertEquals(type, shot.name);
		assertArrayEquals(new double[]{0, 1.52, 0, 0, 0, 1},
				new double[]{shot.posX, shot.posY, shot.posZ, shot.motion.field_72450_a, shot.motion.field_72448_b, shot.motion.field_72449_c}, 1e-6);
	}

	@Test
	void anvilStaffRightClickSpendsRottenFleshOnTwoZombies() {
		ItemStack flesh = give(player, 1, Items.field_151078_bh, 30);
		AnvilStaffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// 30 leaves 6, so the right-click takes 24 rotten flesh for two summons, each joining team
		// Spawner with follow range 500.
		assertEquals(6, flesh.count);
		assertEquals(2, sent.size());
		assertTrue(sent.stream().allMatch(line -> line.startsWith("Player (level 4): /summon minecraft:zombie ~2 ~ ~ {") && line.endsWith(",Team:Spawner}")
				&& line.contains(",Attributes:[{Name:\"generic.follow_range\",Base:500}],")));
	}

	@Test
	void anvilStaffTickJoinsSpawnerWhileHeldAndLeavesOtherwise() {
		ItemStack staff = give(player, 0, AnvilStaffItem.item, 1);
		tick(staff, 0);
		player.field_71071_by.field_70461_c = 1;
		tick(staff, 0);
		// The selected tick sends the four Spawner setup lines ending in a join; the unselected
		// tick sends only the leave.
		assertEquals(sentAtLevel4("/team add Spawner", "/team modify Spawner color dark_gray",
				"/team modify Spawner prefix {\"text\":\"[Spawner] \",\"color\":\"#8F8F8F\"}", "/team join Spawner", "/team leave @s[team=Spawner]"), sent);
	}

	@Test
	void beeStaffRightClickSpendsHoneycombOnSixAngryBees() {
		ItemStack honeycomb = give(player, 1, Items.field_226635_pU_, 30);
		BeeStaffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(6, honeycomb.count);
		// Twelve lines form six pairs, each a bee summon followed by an execute on the six nearest
		// BeeKeeper bees; 30 honeycomb leaves 6.
		assertEquals(12, sent.size());
		for (int i = 0; i < 12; i += 2) {
			assertTrue(sent.get(i).startsWith("Player (level 4): /summon minecraft:bee ~ ~1 ~ {"));
			assertTrue(sent.get(i + 1).startsWith("Player (level 4): /execute as @e[type=minecraft:bee,team=BeeKeeper,limit=6,sort=nearest] "));
		}
	}

	@Test
	void beeStaffTickJoinsBeeKeeperOnlyWhenSelected() {
		ItemStack staff = give(player, 0, BeeStaffItem.item, 1);
		tick(staff, 0);
		player.field_71071_by.field_70461_c = 1;
		tick(staff, 0);
		assertEquals(sentAtLevel4("/team add BeeKeeper", "/team modify BeeKeeper color gold",
				"/team modify BeeKeeper prefix {\"text\":\"[Bee Keeper] \",\"color\":\"#D49C00\"}", "/team join BeeKeeper @s"), sent);
	}

	@Test
	void magmaStaffRightClickSpendsUpToTenFireChargesOnAFireball() {
		ItemStack charges = give(player, 1, Items.field_151059_bz, 12);
		MagmaStaffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// 12 leaves 2, so at most ten charges go into one fireball.
		assertEquals(2, charges.count);
		assertShot("minecraft:fireball");
	}

	@Test
	void magmaStaffSwingSpendsOneFireChargeOnASmallFireball() {
		ItemStack charges = give(player, 1, Items.field_151059_bz, 3);
		MagmaStaffItem.item.onEntitySwing(give(player, 0, MagmaStaffItem.item, 1), player);
		assertEquals(2, charges.count);
		assertShot("minecraft:small_fireball");
	}

	@Test
	void snowstaffRightClickSpendsUpToTwoSnowballsOnASnowball() {
		ItemStack staff = give(player, 0, SnowstaffItem.item, 1), snowballs = give(player, 1, Items.field_151126_ay, 3);
		SnowstaffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, staff.count);
		// 3 snowballs leave 1, so two are spent on one snowball.
		assertEquals(1, snowballs.count);
		assertShot("minecraft:snowball");
	}

	@Test
	void witherstaffRightClickSpendsUpToTenCoalOnAWitherSkull() {
		ItemStack coal = give(player, 1, Items.field_151044_h, 12);
		WitherstaffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(2, coal.count);
		assertShot("minecraft:wither_skull");
	}

	@Test
	void witherstaffOnABlockSpendsBonesOnTwoSoldiersAndShootsNothing() {
		ItemStack bones = give(player, 1, Items.field_151103_aS, 30);
		assertEquals(ActionResultType.SUCCESS, WitherstaffItem.item.func_195939_a(new ItemUseContext(player)));
		assertEquals(6, bones.count);
		assertEquals(2, sent.size());
		assertTrue(sent.get(0).startsWith("Player (level 4): /summon minecraft:wither_skeleton ~2 ~ ~ {"));
		assertTrue(sent.get(1).startsWith("Player (level 4): /summon minecraft:wither_skeleton ~-2 ~ ~ {"));
		// SUCCESS returned, 30 bones leave 6, skeletons summoned at ~2 and ~-2, and no wither
		// skull is spawned, so func_195939_a did not also run the right-click procedure.
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void witherstaffTickJoinsWitherWhileHeldAndLeavesOtherwise() {
		ItemStack staff = give(player, 0, WitherstaffItem.item, 1);
		tick(staff, 0);
		player.field_71071_by.field_70461_c = 1;
		tick(staff, 0);
		assertEquals(sentAtLevel4("/team add Wither", "/team modify Wither color black",
				"/team modify Wither prefix {\"text\":\"[Wither] \",\"color\":\"#2E2E2E\"}", "/team join Wither @s", "/team leave @s[team=Wither]"), sent);
	}

	@Test
	void missingEntityKeyWarnsAndNullEntityIsSilent() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// log4j skips an appender that has not been started, so it is started before being
		// attached to the mod logger.
		appender.start();
		((Logger) PingusssMod.LOGGER).addAppender(appender);
		PROCEDURES.forEach(procedure -> procedure.accept(new HashMap<>()));
		// The key is present with a null value, unlike the empty map above; the test expects this
		// case to log nothing.
		PROCEDURES.forEach(procedure -> procedure.accept(new HashMap<>(Collections.singletonMap("entity", null))));
		((Logger) PingusssMod.LOGGER).removeAppender(appender);
		// Ten warnings in total means one from each empty map and none from the null entity.
		assertEquals(PROCEDURES.size(), warnings.size());
		assertTrue(warnings.stream().allMatch(warning -> warning.startsWith("WARN Failed to load dependency entity for procedure ")));
	}

	@Test
	void clientWorldRunsNoCommandAndSpawnsNothing() {
		// The client flag is true but the server, and so sent, is shared with the server world.
		World client = new World(true, world.func_73046_m());
		PlayerEntity clientPlayer = new PlayerEntity(client, "Player");
		Map<String, Object> dependencies = new HashMap<>(Collections.singletonMap("entity", clientPlayer));
		// Without ammunition first, then holding the Witherstaff with every ammunition.
		PROCEDURES.forEach(procedure -> procedure.accept(dependencies));
		Item[] held = {WitherstaffItem.item, Items.field_151078_bh, Items.field_226635_pU_, Items.field_151059_bz, Items.field_151126_ay,
				Items.field_151103_aS, Items.field_151044_h};
		for (int slot = 0; slot < held.length; slot++)
			give(clientPlayer, slot, held[slot], 64);
		PROCEDURES.forEach(procedure -> procedure.accept(dependencies));
		assertTrue(sent.isEmpty());
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void withoutAmmunitionOrAsANonPlayerTheyShowTheTitle() {
		for (Entity entity : Arrays.<Entity>asList(player, new SnowballEntity(EntityType.field_200746_al, world)))
			PROCEDURES.forEach(procedure -> procedure.accept(new HashMap<>(Collections.singletonMap("entity", entity))));
		// Ten procedures times two entities; the filters leave out the entity name so lines run as
		// the snowball count too, and 14 titles plus 6 leaves account for all 20 lines.
		assertEquals(20, sent.size());
		assertEquals(14, sent.stream().filter(line -> line.contains(" (level 4): /title @s actionbar {\"text\":\"No")).count());
		assertEquals(6, sent.stream().filter(line -> line.contains(" (level 4): /team leave @s")).count());
		assertTrue(world.entities.isEmpty());
	}
}
