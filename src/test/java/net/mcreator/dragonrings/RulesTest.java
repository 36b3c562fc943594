/*
 * Covers the edge cases behind those jobs: route-building mistakes, out-of-order and foreign
 * rings, warning intervals, finishing short and record ties. It also covers the kick timeout,
 * style wrapping, refunds by game mode, and what the player attachment keeps across an End exit or
 * a death.
 */
package net.mcreator.dragonrings;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dragonrings.init.DragonRingsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

/** The rules, branches and error paths the jobs rest on. */
class RulesTest extends GameTest {
	/**
	 * At a path ring these arrive as chat lines and at the finish as action-bar lines, which the
	 * counts below tell apart.
	 */
	static final String MISSED = "You missed a ring!", WRONG = "This ring belongs to another route!";

	@Test
	void routeBuildingErrors() {
		Entity a = place("start_ring_spawn_item", 0, 0), b = place("start_ring_spawn_item", 10, 0);
		Entity p1 = place("generic_ring_spawn_item", 0, 10), p2 = place("generic_ring_spawn_item", 0, 20), f = place("finish_ring_spawn_item", 0, 30);
		w.give("dragon_rings:track_wand", 1);
		// Path and finish rings clicked before any start ring are refused and keep OrderNumber 0.
		click(p1);
		assertEquals("Select a start ring first.", last("chat"));
		click(f);
		assertEquals(2, count("[chat] Select a start ring first."));
		assertEquals(0, get(p1, "OrderNumber"));
		click(a);
		click(a);
		assertEquals("This start ring is already selected. Add path rings and a finish ring.", last("chat"));
		click(f);
		assertEquals("Add at least one path ring before the finish ring.", last("chat"));
		assertEquals(0, get(f, "StartID"));
		// A repeat click on the newest ring and a click on an earlier ring get different refusals;
		// neither changes the numbering.
		click(p1);
		click(p1);
		assertEquals("This ring was just added.", last("chat"));
		click(p2);
		click(p1);
		assertEquals("This ring is already on the route.", last("chat"));
		assertEquals(1, get(p1, "OrderNumber"));
		assertEquals(2, v().RaceRouteRingNumber);
		click(b);
		// Selecting another start drops the half-built route and restarts at ring 0; the drop
		// notice is the line before the last, cut of its 7-character "[chat] " prefix.
		assertEquals("The route you were building was dropped.", w.log.get(w.log.size() - 2).substring(7));
		assertEquals("Route " + get(b, "StartID") + ": start ring selected. Now click the path rings in order.", last("chat"));
		assertEquals(get(b, "StartID"), v().RaceRouteStart);
		assertEquals(0, v().RaceRouteRingNumber);
		// without the wand a click builds nothing
		w.give(null, 0);
		click(p1);
		assertEquals(1, get(p1, "OrderNumber"));
	}

	@Test
	void ringInOrderCountsSkippedDoesNot() {
		Entity[] r = route(0);
		w.setRule("ringRaceKickTime", "100");
		// With a kick time of 100, the start tick, 20 ticks and the tick at r[2] make 22
		// decrements: 100 − 22 = 78, so skipping r[1] does not reset the timer.
		pass(r[0]);
		w.tick(20);
		pass(r[2]);
		assertEquals(0, v().RaceRingCount);
		assertEquals(MISSED, last("chat"));
		assertEquals(78, v().RaceKickTimer);
		w.tick(10);
		pass(r[1]);
		assertEquals(1, v().RaceRingCount);
		// reset to the rule, less this tick
		assertEquals(99, v().RaceKickTimer);
		// There is only one warning, because pass() spends a single tick at r[2].
		assertEquals(1, count("[chat] " + MISSED));
		pass(r[2]);
		assertEquals(2, v().RaceRingCount);
		assertEquals(2, cv().RaceRingCount);
	}

	@Test
	void wrongRoute() {
		Entity[] a = route(0), b = route(20);
		// not racing: touching any route's ring warns nothing
		pass(b[1]);
		pass(b[3]);
		assertFalse(w.log.stream().anyMatch(l -> l.contains(WRONG)));
		// While racing route a, touching b's path ring warns in chat and counts nothing.
		pass(a[0]);
		pass(b[1]);
		assertEquals(WRONG, last("chat"));
		assertEquals(0, v().RaceRingCount);
		w.tick(10);
		// b's finish warns once on the action bar, keeps the race on a running, and leaves b's
		// record untouched.
		pass(b[3]);
		assertEquals(1, count("[actionbar] " + WRONG));
		assertEquals(get(a[0], "StartID"), v().RaceRingStart);
		assertEquals(90000000, get(b[3], "RouteBestTime"));
	}

	@Test
	void warningCooldowns() {
		Entity[] r = route(0);
		pass(r[0]);
		// 10 ticks between warnings at a path ring
		w.tp(.5, 64, 20.5);
		// Standing in ring 2 out of order warns on the first tick and again only on the eleventh,
		// 10 ticks apart.
		w.tick(10);
		assertEquals(1, count("[chat] " + MISSED));
		w.tick();
		assertEquals(2, count("[chat] " + MISSED));
		// Waits off every ring before passing r[1].
		w.tp(.5, 64, 15);
		w.tick(10);
		pass(r[1]);
		// 120 at the finish
		w.tp(.5, 64, 30.5);
		// At the finish, the second warning comes on tick 121, 120 ticks after the first.
		w.tick(120);
		assertEquals(1, count("[actionbar] " + MISSED));
		w.tick();
		assertEquals(2, count("[actionbar] " + MISSED));
	}

	@Test
	void finishWithRingsMissing() {
		Entity[] r = route(0);
		int id = get(r[0], "StartID");
		// no ring passed: the finish does nothing
		pass(r[0]);
		pass(r[3]);
		assertFalse(w.log.stream().anyMatch(l -> l.contains(MISSED)));
		pass(r[0]);
		pass(r[1]);
		// With 1 of 2 rings passed, the finish warns once but keeps the race going, sets no record
		// or name, and runs neither finish function.
		pass(r[3]);
		assertEquals(1, count("[actionbar] " + MISSED));
		assertEquals(id, v().RaceRingStart);
		assertEquals(1, v().RaceRingCount);
		assertFalse(w.log.contains("[actionbar] Race finished!"));
		assertEquals(90000000, get(r[3], "RouteBestTime"));
		assertNull(r[3].getCustomName());
		assertFalse(w.log.stream().anyMatch(l -> l.contains("player_best_time") || l.contains("player_touch_finish_rings")));
	}

	@Test
	void betterTimeWinsTieKeepsRecord() {
		Entity[] r = route(0);
		// Wait 5 makes a 9-tick race; an equal 9 later is no record, keeps the name, and runs the
		// finish hook rather than the best-time one.
		race(r, 5);
		int best = get(r[3], "RouteBestTime");
		String name = r[3].getCustomName().getString();
		assertEquals(9, best);
		race(r, 5);
		assertTrue(last("chat").contains(": your time is 9"));
		assertEquals(best, get(r[3], "RouteBestTime"));
		assertEquals(name, r[3].getCustomName().getString());
		assertEquals("dragon_rings:player_touch_finish_rings ran at 0 64 30", last("function"));
		assertEquals(1, w.log.stream().filter(l -> l.startsWith("[function] dragon_rings:player_best_time")).count());
		// Wait 4 gives 8 ticks, one faster, which replaces both the record and the name.
		race(r, 4);
		assertTrue(last("chat").contains(": new best time, 8"));
		assertEquals(8, get(r[3], "RouteBestTime"));
		assertNotEquals(name, r[3].getCustomName().getString());
	}

	@Test
	void timeoutOnTheTickAfterTheTimerReachesZero() {
		Entity[] r = route(0);
		w.setRule("ringRaceKickTime", "40");
		w.effect("dragon_rings:have_key");
		pass(r[0]);
		// With a kick time of 40, the start tick plus 39 ticks bring the timer to 0 while the race
		// still runs.
		w.tick(39);
		assertEquals(0, v().RaceKickTimer);
		assertNotEquals(0, v().RaceRingStart);
		assertFalse(w.log.contains("[actionbar] Time is up, the race is over."));
		// The race ends on the next tick and takes away have_key as well.
		w.tick();
		assertEquals("Time is up, the race is over.", last("actionbar"));
		assertEquals(0, v().RaceRingStart);
		assertEquals(0, v().RaceTicksInRoute);
		assertFalse(w.player.hasEffect(DragonRingsModMobEffects.HAVE_KEY));
		// the client copy follows with the next sync
		w.tick();
		assertEquals(0, cv().RaceRingStart);
	}

	@Test
	void styleWrapsAndGlowToggles() {
		Entity s = place("generic_ring_spawn_item", 0, 10), d = place("dragon_with_key_spawn", 0, 20);
		w.give("dragon_rings:style_wand", 1);
		// Eight clicks step the style from 1 up to 8, Brickstone, and the ninth wraps it to 0,
		// Default.
		for (int i = 1; i <= 8; i++)
			click(s);
		assertEquals(8, get(s, "RingStyle"));
		assertEquals("Path Ring style: Brickstone", last("actionbar"));
		click(s);
		assertEquals(0, get(s, "RingStyle"));
		assertEquals("Path Ring style: Default", last("actionbar"));
		set(d, "DragonSkin", 8);
		// A dragon at skin 8 wraps to 0 on the next click.
		click(d);
		assertEquals(0, get(d, "DragonSkin"));
		w.sneak(true);
		// Two sneaking clicks turn glow on, then off, and leave the style at 0.
		click(s);
		assertEquals(1, get(s, "RingGlow"));
		click(s);
		assertEquals(0, get(s, "RingGlow"));
		assertEquals("Path Ring glow: off", last("actionbar"));
		assertEquals(0, get(s, "RingStyle"));
		// the player's own style wraps too
		for (int i = 1; i <= 9; i++)
			w.use(new BlockPos(0, 63, 0));
		// Nine block uses bring the player's own style back to 0.
		assertEquals(0, v().RingStyle);
		assertEquals("Rings you place get the style: Default", last("actionbar"));
	}

	@Test
	void removeWandRefundsInSurvivalOnly() {
		Entity s = place("start_ring_spawn_item", 0, 10), p = place("generic_ring_spawn_item", 0, 20);
		w.give("dragon_rings:remove_wand", 1);
		click(s);
		// A removal in survival drops exactly one spawn item.
		assertEquals(1, w.serverLevel.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
		// an item entity is no ring: the wand leaves it
		click(find(ItemEntity.class));
		assertFalse(find(ItemEntity.class).isRemoved());
		w.gamemode(GameType.CREATIVE);
		// In creative the ring is removed but nothing new drops, so there is still just the one
		// item entity.
		click(p);
		assertTrue(p.isRemoved());
		assertEquals("Path Ring removed.", last("actionbar"));
		assertEquals(1, w.serverLevel.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void cloneKeepsOnLeavingTheEndResetsOnDeath() {
		Entity[] r = route(0);
		w.give("dragon_rings:size_wand", 1);
		w.use(new BlockPos(0, 63, 0));
		w.give(null, 0);
		// Mid-race with one of two path rings passed, and RingSize at 1.1.
		pass(r[0]);
		pass(r[1]);
		int id = get(r[0], "StartID");
		w.leaveEnd();
		// a new client player, filled by the full sync at the dimension change
		assertEquals(1.1, cv().RingSize, 1e-9);
		assertEquals(id, cv().RaceRingStart);
		assertEquals(1, v().RaceRingCount);
		assertEquals(1.1, v().RingSize, 1e-9);
		w.tick();
		pass(r[2]);
		assertEquals(2, v().RaceRingCount);
		// Death clears the race fields and resets RingSize to 1 on both copies.
		w.die();
		assertEquals(0, v().RaceRingStart);
		assertEquals(0, v().RaceRingCount);
		assertEquals(1, v().RingSize);
		assertEquals(1, cv().RingSize);
		assertEquals(0, cv().RaceRingStart);
	}
}
