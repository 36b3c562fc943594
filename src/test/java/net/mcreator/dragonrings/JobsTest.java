/*
 * Walks the mod through its main jobs end to end: registry counts, the creative tab, placing, the
 * wands on players and rings, route building and racing. It also covers client rendering, cooldown
 * ticking, redstone blocks, persistence over reload, effects and datapack function hooks. Each
 * test starts from a fresh world, so no test depends on another having run.
 */
package net.mcreator.dragonrings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.dragonrings.entity.*;
import net.mcreator.dragonrings.init.*;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Rendering;

/** One test per job of DESIGN section 3. */
class JobsTest extends GameTest {
	/**
	 * SPAWNS[i] places TYPES[i], and j3 relies on that pairing. Indices 0 to 2 are the rings that
	 * take the player's size, 3 to 12 the entities whose CooldownBonus counts down in j14, and 13
	 * is the dragon.
	 */
	static final List<String> SPAWNS = List.of("start_ring_spawn_item", "generic_ring_spawn_item", "finish_ring_spawn_item", "speed_up_spawn", "slow_down_spawn", "time_bonus_spawn", "heart_bonus_spawn",
			"admin_bonus_1_spawn", "admin_bonus_2_spawn", "admin_bonus_3_spawn", "admin_bonus_4_spawn", "ring_key_spawn", "ring_chest_spawn", "dragon_with_key_spawn");
	static final List<String> TYPES = List.of("start_ring", "generic_ring", "finish_ring", "speed_up", "slow_down", "time_bonus", "heart_bonus", "admin_bonus_1", "admin_bonus_2", "admin_bonus_3",
			"admin_bonus_4", "ring_key", "ring_chest", "dragon_key");

	/**
	 * Counts only keys in the dragon_rings namespace, so vanilla entries never shift the totals.
	 */
	static long ours(Map<ResourceLocation, ?> entries) {
		return entries.keySet().stream().filter(k -> k.getNamespace().equals("dragon_rings")).count();
	}

	@Test
	void j1Boots() {
		// Adding or removing any block, item, entity type, effect, tab or attachment type of the
		// mod must update the matching count here.
		assertEquals(5, ours(BuiltInRegistries.BLOCK.entries()));
		// the 25 of the tab and the two ring guides
		assertEquals(27, ours(BuiltInRegistries.ITEM.entries()));
		assertEquals(14, ours(BuiltInRegistries.ENTITY_TYPE.entries()));
		assertEquals(3, ours(BuiltInRegistries.MOB_EFFECT.entries()));
		assertEquals(1, ours(BuiltInRegistries.CREATIVE_MODE_TAB.entries()));
		assertEquals(1, ours(NeoForgeRegistries.ATTACHMENT_TYPES.entries()));
		// j7 shows this 200-tick default on the race HUD as 10 s.
		assertEquals(200, w.serverLevel.getGameRules().getInt(DragonRingsModGameRules.RING_RACE_KICK_TIME));
		assertTrue(PayloadRegistrar.REGISTERED.containsKey(DragonRingsModVariables.PlayerVariablesSyncMessage.TYPE));
		// Each of the 14 entity types needs a renderer provider.
		for (String t : TYPES)
			assertTrue(Rendering.PROVIDERS.containsKey(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("dragon_rings:" + t))), t);
		// the models of DragonRingsModModels, base_ring included
		assertEquals(12, Rendering.layers());
	}

	@Test
	void j2Tab() {
		// tabs() gives a header line, then one indented "dragon_rings:id (Name)" line per entry,
		// in tab order.
		List<String> tab = w.tabs();
		assertEquals("tab Dragon Rings:", tab.get(0));
		// Each line is trimmed, cut at its first space and stripped of the 13 characters of
		// "dragon_rings:", so "  dragon_rings:track_wand (Track Wand)" becomes track_wand; the
		// order is checked as well.
		assertEquals(List.of("start_ring_spawn_item", "generic_ring_spawn_item", "finish_ring_spawn_item", "track_wand", "clear_wand", "rotate_wand", "remove_wand", "style_wand", "size_wand",
				"speed_up_spawn", "slow_down_spawn", "time_bonus_spawn", "ring_key_spawn", "dragon_with_key_spawn", "ring_chest_spawn", "redstone_keyhole", "race_winner_redstone",
				"finalist_pedestal_gold", "finalist_pedestal_iron", "finalist_pedestal_copper", "heart_bonus_spawn", "admin_bonus_1_spawn", "admin_bonus_2_spawn", "admin_bonus_3_spawn",
				"admin_bonus_4_spawn"), tab.stream().skip(1).map(l -> l.trim().split(" ")[0].substring(13)).toList());
		assertTrue(tab.contains("  dragon_rings:track_wand (Track Wand)"));
	}

	@Test
	void j3Placing() {
		// Style and size are set once before placing, so the rings below take style 1 and size
		// 1.1.
		w.give("dragon_rings:style_wand", 1);
		w.use(new BlockPos(0, 63, 0));
		w.give("dragon_rings:size_wand", 1);
		w.use(new BlockPos(0, 63, 0));
		for (int i = 0; i < 14; i++) {
			w.give("dragon_rings:" + SPAWNS.get(i), 2);
			// x alternates between 0 and 2 at z 2, so spots are reused and at() must pick the
			// newest entity; of the two items given, one is used up in survival.
			w.use(new BlockPos(i % 2 * 2, 63, 2));
			assertEquals(1, w.player.getMainHandItem().getCount(), SPAWNS.get(i));
			Entity e = at(i % 2 * 2 + .5, 2.5);
			assertEquals("dragon_rings:" + TYPES.get(i), BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString());
			// rings take the player's size, pickups keep their own
			assertEquals(i < 3 ? 1.1 : 1, ((LivingEntity) e).getAttribute(Attributes.SCALE).getBaseValue(), 1e-6);
		}
		StartRingEntity start = find(StartRingEntity.class);
		// A placed start ring already carries a nonzero route id.
		assertNotEquals(0, get(start, "StartID"));
		assertEquals(1, get(start, "RingStyle"));
		int skin = get(find(DragonKeyEntity.class), "DragonSkin");
		assertTrue(skin >= 0 && skin <= 7);
		// In creative the egg is not used up, yet the new start ring still gets an id.
		w.gamemode(GameType.CREATIVE);
		w.give("dragon_rings:start_ring_spawn_item", 2);
		w.use(new BlockPos(0, 63, 4));
		assertEquals(2, w.player.getMainHandItem().getCount());
		assertNotEquals(0, get(at(.5, 4.5), "StartID"));
	}

	@Test
	void j4PlacingPreferences() {
		// A block use with the style wand moves the player's own style from 0 to 1, named Shadow.
		w.give("dragon_rings:style_wand", 1);
		w.use(new BlockPos(0, 63, 0));
		assertEquals(1, v().RingStyle);
		assertEquals("Rings you place get the style: Shadow", last("actionbar"));
		w.give("dragon_rings:size_wand", 1);
		w.use(new BlockPos(0, 63, 0));
		assertEquals(1.1, v().RingSize, 1e-9);
		assertEquals("Rings you place grow by 0.1.", last("actionbar"));
		// Sneaking reverses the size wand: 1.1 − 0.1 − 0.1 = 0.9 after two uses.
		w.sneak(true);
		w.use(new BlockPos(0, 63, 0));
		w.use(new BlockPos(0, 63, 0));
		assertEquals(0.9, v().RingSize, 1e-9);
		assertEquals("Rings you place shrink by 0.1.", last("actionbar"));
	}

	@Test
	void j5RouteBuilding() {
		// The finish is placed before the path rings, so link order, not placing order, decides
		// ring numbers.
		Entity s = place("start_ring_spawn_item", 0, 0), f = place("finish_ring_spawn_item", 0, 40);
		Entity[] p = {place("generic_ring_spawn_item", 0, 10), place("generic_ring_spawn_item", 0, 20), place("generic_ring_spawn_item", 0, 30)};
		int id = get(s, "StartID");
		w.give("dragon_rings:track_wand", 1);
		// Links are made by clicks: start first, then path rings, each click writing the ring's
		// OrderNumber and StartID.
		click(s);
		assertEquals("Route " + id + ": start ring selected. Now click the path rings in order.", last("chat"));
		for (int i = 0; i < 3; i++) {
			click(p[i]);
			assertEquals("Route " + id + ": ring " + (i + 1) + " added.", last("chat"));
			assertEquals(i + 1, get(p[i], "OrderNumber"));
			assertEquals(id, get(p[i], "StartID"));
		}
		click(f);
		assertTrue(w.log.contains("[chat] Route " + id + ": finish ring set after 3 rings."));
		assertEquals("Click the start ring again to close the route.", last("chat"));
		assertEquals(3, get(f, "TotalRingCount"));
		assertEquals(id, get(f, "StartID"));
		// Until the route is closed, only the finish holds the ring total; the start still reads
		// 0.
		assertEquals(0, get(s, "TotalRingCount"));
		click(s);
		assertEquals("Route closed and saved on the start ring.", last("chat"));
		assertEquals(3, get(s, "TotalRingCount"));
		// Closing clears the player's builder fields for the next route.
		assertEquals(0, v().RaceRouteStart);
		assertEquals(0, v().RaceRouteRingNumber);
		assertEquals(0, v().RaceRouteRingsTotal);
	}

	@Test
	void j6RouteInfo() {
		Entity s = place("start_ring_spawn_item", 0, 0), p = place("generic_ring_spawn_item", 0, 10), f = place("finish_ring_spawn_item", 0, 20);
		int id = get(s, "StartID");
		w.tp(5, 64, -10);
		w.give("dragon_rings:track_wand", 1);
		click(s);
		click(p);
		// While the wand is held, the route summary shows on the action bar on the next tick.
		w.tick();
		assertEquals("Route " + id + " | ring 1 of 1", last("actionbar"));
		click(f);
		w.tick();
		assertEquals("Route " + id + " | ring 1 of 1 | finish set", last("actionbar"));
		// an empty hand shows nothing of the route
		w.give(null, 0);
		int lines = w.log.size();
		w.tick(3);
		assertEquals(lines, w.log.size());
	}

	@Test
	void j7Racing() {
		Entity[] r = route(0);
		int id = get(r[0], "StartID");
		// a wand in hand starts no race
		w.give("dragon_rings:size_wand", 1);
		pass(r[0]);
		assertEquals(0, v().RaceRingStart);
		w.give(null, 0);
		pass(r[0]);
		assertEquals(id, v().RaceRingStart);
		assertEquals(2, v().RaceRingsNeeded);
		// The route has two path rings, so the HUD counts against 2, and 200 ticks of kick time
		// read as 10 s.
		assertEquals("Route " + id + " | rings 0/2 | 10 s left", last("actionbar"));
		pass(r[1]);
		assertEquals("Route " + id + " | rings 1/2 | 10 s left", last("actionbar"));
		pass(r[2]);
		assertEquals(2, v().RaceRingCount);
		pass(r[3]);
		assertTrue(w.log.contains("[actionbar] Race finished!"));
		// Four pass() calls, one tick each, lead from the start touch to the finish; the regex
		// accepts the time with or without .0.
		assertTrue(last("chat").matches("Route " + id + ": new best time, 4(\\.0)? ticks!"));
		assertTrue(r[3].getCustomName().getString().matches("Best: Dev in 4(\\.0)? ticks"));
		assertEquals(4, get(r[3], "RouteBestTime"));
		// Finishing ends the race: the route id and the clock both return to 0.
		assertEquals(0, v().RaceRingStart);
		assertEquals(0, v().RaceTicksInRoute);
	}

	@Test
	void j8RemoveWand() {
		// Uses indices 0 to 6, 11 and 13 of SPAWNS, each 3 blocks apart on z, so a drop is found
		// by its z alone.
		for (int i : new int[] {0, 1, 2, 3, 4, 5, 6, 11, 13}) {
			Entity e = place(SPAWNS.get(i), 0, 3 * i);
			w.tp(4, 64, 3 * i);
			w.give("dragon_rings:remove_wand", 1);
			click(e);
			assertTrue(e.isRemoved(), SPAWNS.get(i));
			assertEquals(e.getDisplayName().getString() + " removed.", last("actionbar"));
			ItemEntity drop = w.serverLevel.getEntities().stream().filter(d -> d instanceof ItemEntity && d.getZ() == 3 * i).map(ItemEntity.class::cast).findFirst().orElseThrow();
			assertEquals("dragon_rings:" + SPAWNS.get(i), BuiltInRegistries.ITEM.getKey(drop.getItem().getItem()).toString());
			// The drop appears at the player's x of 4, not at the entity's 0.5.
			assertEquals(4, drop.getX());
			// One tick lets the removal reach the client level.
			w.tick();
			assertNull(w.clientLevel.getEntity(e.getId()));
		}
	}

	@Test
	void j9ClearWand() {
		Entity[] r = route(0);
		// A finished race leaves the finish ring a best time and a name for the clear wand to
		// reset.
		race(r, 0);
		DragonKeyEntity d = (DragonKeyEntity) place("dragon_with_key_spawn", 4, 4);
		set(d, "DragonHappy", 50);
		set(d, "CooldownBonus", 50);
		w.give("dragon_rings:style_wand", 1);
		click(r[3]);
		w.give("dragon_rings:size_wand", 1);
		click(r[3]);
		w.give("dragon_rings:clear_wand", 1);
		click(r[3]);
		click(d);
		assertEquals(0, get(r[3], "RingStyle"));
		// The cleared best time returns to 90000000, the same value an unfinished route shows in
		// RulesTest.
		assertEquals(90000000, get(r[3], "RouteBestTime"));
		assertEquals("", r[3].getCustomName().getString());
		assertEquals(1, ((LivingEntity) r[3]).getAttribute(Attributes.SCALE).getBaseValue(), 1e-9);
		assertEquals(0, get(d, "DragonHappy") + get(d, "CooldownBonus") + get(d, "DragonSleep") + get(d, "DragonSneeze"));
		assertEquals("Dragon With Key data cleared.", last("actionbar"));
		// sneaking and using it in the air clears the player
		w.give("dragon_rings:size_wand", 1);
		w.use(new BlockPos(0, 63, 0));
		// have_key is added so the sneaking clear below can be seen removing it.
		w.effect("dragon_rings:have_key");
		w.give("dragon_rings:clear_wand", 1);
		// Without sneaking, an air use leaves RingSize at 1.1.
		w.use();
		assertEquals(1.1, v().RingSize, 1e-9);
		w.sneak(true);
		w.use();
		assertEquals(1, v().RingSize);
		assertFalse(w.player.hasEffect(DragonRingsModMobEffects.HAVE_KEY));
		assertEquals("Your ring and race values were cleared.", last("chat"));
	}

	@Test
	void j10RotateWand() {
		Entity e = place("generic_ring_spawn_item", 0, 10);
		// The player stands 10 blocks toward +x from the ring at the same z; a yaw of −90 faces
		// +x, toward the player.
		w.tp(10.5, 64, 10.5);
		w.give("dragon_rings:rotate_wand", 1);
		click(e);
		assertEquals(-90, e.getYRot(), 1e-3);
		assertEquals("Path Ring turned to face you.", last("actionbar"));
	}

	@Test
	void j11SizeWand() {
		Entity e = place("speed_up_spawn", 0, 10);
		w.give("dragon_rings:size_wand", 1);
		// Two clicks grow the ring from 1.0 to 1.1 to 1.2; a sneaking click then shrinks it back
		// to 1.1.
		click(e);
		click(e);
		assertEquals(1.2, ((LivingEntity) e).getScale(), 1e-6);
		assertEquals("Speed Up Ring grown by 0.1.", last("actionbar"));
		w.sneak(true);
		click(e);
		assertEquals(1.1, ((LivingEntity) e).getScale(), 1e-6);
		assertEquals("Speed Up Ring shrunk by 0.1.", last("actionbar"));
	}

	@Test
	void j12StyleWand() {
		Entity s = place("start_ring_spawn_item", 0, 10), d = place("dragon_with_key_spawn", 0, 20), c = place("ring_chest_spawn", 0, 30);
		// The dragon's starting skin is read so the click can be checked as +1.
		int skin = get(d, "DragonSkin");
		w.give("dragon_rings:style_wand", 1);
		click(s);
		assertEquals(1, get(s, "RingStyle"));
		assertEquals("Start Ring style: Shadow", last("actionbar"));
		click(d);
		assertEquals(skin + 1, get(d, "DragonSkin"));
		assertEquals("Dragon skin changed.", last("actionbar"));
		// Sneaking switches the style wand to toggling glow; the start ring's style stays at 1.
		w.sneak(true);
		click(c);
		assertEquals(1, get(c, "RingGlow"));
		assertEquals("Ring Chest glow: on", last("actionbar"));
		click(s);
		assertEquals(1, get(s, "RingGlow"));
		assertEquals(1, get(s, "RingStyle"));
	}

	/** What rendering the client copy draws: kind and texture name per buffer (cubes=0 kept), then the animations. */
	List<String> draw(Entity e) {
		// Texture paths are cut to bare names, so dragon_rings:textures/entities/ring_ice.png
		// becomes ring_ice.
		return w.render(e.getId()).stream().map(l -> l.replace("dragon_rings:textures/entities/", "").replace(".png", "").replaceAll(" cubes=[1-9]\\d*$", "")).toList();
	}

	@Test
	void j13Rendering() {
		Entity f = place("finish_ring_spawn_item", 0, 10), t = place("time_bonus_spawn", 0, 20), a = place("admin_bonus_1_spawn", 0, 30);
		Entity d = place("dragon_with_key_spawn", 0, 40), c = place("ring_chest_spawn", 0, 50), s = place("start_ring_spawn_item", 0, 60);
		set(f, "RingStyle", 3);
		set(d, "DragonSkin", 5);
		// Two ticks let the set values reach the client copies that draw() renders.
		w.tick(2);
		String cut = "entityCutoutNoCull ", base = cut + "base_ring_transparent";
		// RingStyle 3 draws the ring_ice texture on the finish ring, over the transparent base
		// layer.
		assertEquals(List.of(base, cut + "ring_ice", "animations: none"), draw(f));
		assertEquals(List.of(cut + "time_ring", "animations: animationState0"), draw(t));
		assertEquals(List.of(base, cut + "admin_bonus_1", "animations: none"), draw(a));
		// DragonSkin 5 selects key_dragon_5, and with no other state set the dragon plays
		// animationState3.
		assertEquals(List.of(base, cut + "key_dragon_5", cut + "key_dragon_key", "animations: animationState3"), draw(d));
		assertEquals(List.of(cut + "ring_chest", "animations: animationState1"), draw(c));
		assertEquals(List.of(base, cut + "start_ring_default", "animations: animationState0"), draw(s));
		set(f, "RingGlow", 1);
		set(t, "RingGlow", 1);
		set(a, "CooldownBonus", 50);
		set(d, "DragonHappy", 50);
		set(c, "CooldownBonus", 50);
		w.tick();
		// RingGlow 1 adds an eyes layer that uses the same texture.
		assertEquals(List.of(base, cut + "ring_ice", "eyes ring_ice", "animations: none"), draw(f));
		assertEquals(List.of(cut + "time_ring", "eyes time_ring", "animations: animationState0"), draw(t));
		// the ready layer hides while the admin bonus cools down
		assertEquals(List.of(base, "animations: none"), draw(a));
		assertEquals(List.of(base, cut + "key_dragon_5", cut + "key_dragon_key", "animations: animationState0"), draw(d));
		assertEquals(List.of(cut + "ring_chest", "animations: animationState0"), draw(c));
		set(d, "DragonHappy", 0);
		set(d, "DragonSneeze", 50);
		w.tick();
		assertEquals("animations: animationState2", draw(d).get(3));
		set(d, "DragonSneeze", 0);
		set(d, "CooldownBonus", 50);
		w.tick();
		// asleep while cooling down, with no key to give
		assertEquals(List.of(base, cut + "key_dragon_5", "animations: animationState1"), draw(d));
	}

	@Test
	void j14Cooldowns() {
		// For the ten entities at indices 3 to 12, CooldownBonus 3 drops to 2 after one tick, then
		// to 1 and 0, and holds at 0 on the third tick instead of going negative.
		for (int i = 3; i < 13; i++) {
			Entity e = place(SPAWNS.get(i), 0, 3 * i);
			set(e, "CooldownBonus", 3);
			w.tick();
			assertEquals(2, get(e, "CooldownBonus"), SPAWNS.get(i));
			w.tick(3);
			assertEquals(0, get(e, "CooldownBonus"), SPAWNS.get(i));
		}
		Entity d = place("dragon_with_key_spawn", 0, 60);
		set(d, "CooldownBonus", 30);
		// A cooling dragon sleeps: DragonSleep reads 20 after the first tick, while CooldownBonus
		// falls from 30 to 29.
		w.tick();
		assertEquals(29, get(d, "CooldownBonus"));
		assertEquals(20, get(d, "DragonSleep"));
		w.tick(29);
		assertEquals(0, get(d, "CooldownBonus"));
		// The cooldown reached 0 at tick 30; sleep reads 1 eighteen ticks later and 0 two ticks
		// after that.
		w.tick(18);
		assertEquals(1, get(d, "DragonSleep"));
		w.tick(2);
		assertEquals(0, get(d, "DragonSleep"));
	}

	@Test
	void j15RedstoneBlocks() {
		BlockPos k = new BlockPos(1, 64, 1), r = new BlockPos(2, 64, 2);
		// Each block gives the full signal of 15 only while its power property is set; the default
		// state, or 0, gives none.
		w.setblock(k, "dragon_rings:redstone_keyhole[powered_by_key=3]");
		w.setblock(r, "dragon_rings:race_winner_redstone[powered_by_winner=1]");
		assertEquals(15, w.signal(k));
		assertEquals(15, w.signal(r));
		w.setblock(k, "dragon_rings:redstone_keyhole");
		w.setblock(r, "dragon_rings:race_winner_redstone[powered_by_winner=0]");
		assertEquals(0, w.signal(k));
		assertEquals(0, w.signal(r));
		w.give("dragon_rings:finalist_pedestal_gold", 2);
		// The pedestal lands on the face above the used block, at y 64, and uses up one of the two
		// items.
		w.use(new BlockPos(5, 63, 5));
		assertSame(DragonRingsModBlocks.FINALIST_PEDESTAL_GOLD.get(), w.serverLevel.getBlockState(new BlockPos(5, 64, 5)).getBlock());
		assertEquals(1, w.player.getMainHandItem().getCount());
	}

	@Test
	void j16Variables() {
		Entity[] r = route(0);
		w.give("dragon_rings:style_wand", 1);
		// Ring 1's style of 1 is checked again after the reload below.
		click(r[1]);
		w.give(null, 0);
		race(r, 0);
		// Set directly and marked dirty, the value reaches the client copy after one tick.
		v().RingSize = 2;
		v().markSyncDirty();
		w.tick();
		assertEquals(2, cv().RingSize);
		w.reload();
		assertEquals(2, v().RingSize);
		// the client copy is new, so it got the full sync at login
		assertEquals(2, cv().RingSize);
		StartRingEntity s = find(StartRingEntity.class);
		FinishRingEntity f = find(FinishRingEntity.class);
		// Path ring 1 is found by position, because find() returns only the first match of a
		// class.
		PathRingEntity p = (PathRingEntity) at(.5, 10.5);
		assertEquals(2, get(s, "TotalRingCount"));
		assertEquals(get(s, "StartID"), get(p, "StartID"));
		assertEquals(1, get(p, "OrderNumber"));
		assertEquals(1, get(p, "RingStyle"));
		assertEquals(4, get(f, "RouteBestTime"));
		assertTrue(f.getCustomName().getString().startsWith("Best: Dev in 4"));
		// the reopened route still races
		race(new Entity[] {s, p, at(.5, 20.5), f}, 0);
		// The same 4-tick time does not beat the saved record, so the plain your-time message
		// appears.
		assertTrue(last("chat").matches("Route \\d+: your time is 4(\\.0)? ticks."));
	}

	@Test
	void j17Effects() {
		// Applying have_key triggers its notice at once.
		w.effect("dragon_rings:have_key");
		assertEquals("You have a key!", last("actionbar"));
		w.effect("dragon_rings:in_game");
		w.effect("dragon_rings:race_winner");
		assertTrue(w.player.hasEffect(DragonRingsModMobEffects.HAVE_KEY));
		assertTrue(w.player.hasEffect(DragonRingsModMobEffects.IN_GAME));
		assertTrue(w.player.hasEffect(DragonRingsModMobEffects.RACE_WINNER));
	}

	@Test
	void j18DatapackHooks() {
		Entity[] r = route(0);
		race(r, 0);
		// player_touch_route_rings runs once per path ring, at that ring's position, 2 times in
		// all.
		assertEquals(2, w.log.stream().filter(l -> l.startsWith("[function] dragon_rings:player_touch_route_rings ran at 0 64 ")).count());
		// A first finish sets the record, so player_best_time runs at the finish, at z 30.
		assertEquals("dragon_rings:player_best_time ran at 0 64 30", last("function"));
		// With 3 extra ticks the race takes 7, slower than the 4-tick record, so the finish hook
		// runs instead.
		race(r, 3);
		assertEquals("dragon_rings:player_touch_finish_rings ran at 0 64 30", last("function"));
	}
}
