/*
 * Shared setup and helpers for the ring tests. Every test opens its own world, then acts by giving
 * items, using them on blocks, clicking entities, teleporting and ticking. It checks server
 * entities, synched values, both copies of the player attachment and the message log.
 */
package net.mcreator.dragonrings;

import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import standin.World;

/** Opens a new world per test and plays the player's part through the stand-in. */
abstract class GameTest {
	World w;

	@BeforeEach
	void open() {
		w = new World(false);
	}

	/** Uses the spawn item dragon_rings:item on the block at x 63 z; returns what it placed. */
	Entity place(String item, int x, int z) {
		w.give("dragon_rings:" + item, 1);
		w.use(new BlockPos(x, 63, z));
		// Spawn eggs put the entity at the centre of the block column, hence the .5 offsets.
		return at(x + .5, z + .5);
	}

	/** The last server entity (not the player, not an item) standing at x z. */
	Entity at(double x, double z) {
		// Positions must match exactly; reduce keeps the last match, so a reused spot yields its
		// newest entity, and no match throws.
		return w.serverLevel.getEntities().stream().filter(e -> !(e instanceof Player || e instanceof ItemEntity) && e.getX() == x && e.getZ() == z).reduce((a, b) -> b).orElseThrow();
	}

	<T extends Entity> T find(Class<T> c) {
		return w.serverLevel.getEntities().stream().filter(c::isInstance).map(c::cast).findFirst().orElse(null);
	}

	/** A synched value by its name (DATA_ left out). */
	static int get(Entity e, String name) {
		return (Integer) World.synchedData(e).get(name);
	}

	/** Sets a synched value on the server entity, as a data command would. */
	@SuppressWarnings("unchecked")
	static void set(Entity e, String name, int value) {
		try {
			// Needs a public static accessor field DATA_<name> reachable from the entity's class;
			// any reflective failure surfaces as IllegalStateException.
			e.getEntityData().set((EntityDataAccessor<Integer>) e.getClass().getField("DATA_" + name).get(null), value);
		} catch (ReflectiveOperationException x) {
			throw new IllegalStateException(x);
		}
	}

	/**
	 * Reads the server player's attachment; cv() below reads the client player's copy, which is
	 * updated by syncs.
	 */
	DragonRingsModVariables.PlayerVariables v() {
		return w.player.getData(DragonRingsModVariables.PLAYER_VARIABLES);
	}

	DragonRingsModVariables.PlayerVariables cv() {
		return w.clientPlayer.getData(DragonRingsModVariables.PLAYER_VARIABLES);
	}

	void click(Entity e) {
		w.interact(e.getId());
	}

	/** Text of the last line of a kind (chat, actionbar, function...), or "". */
	String last(String kind) {
		for (int i = w.log.size() - 1; i >= 0; i--)
			if (w.log.get(i).startsWith("[" + kind + "] "))
				return w.log.get(i).substring(kind.length() + 3);
		// Cuts the "[kind] " prefix: for kind chat, that is 4 + 3 = 7 characters.
		return "";
	}

	long count(String line) {
		return w.log.stream().filter(line::equals).count();
	}

	/** Flies through e: one tick touching it, then away to 5 blocks past it. */
	void pass(Entity e) {
		// One tick at the entity's position counts as the touch; the player then moves 5 blocks
		// along z before any further tick.
		w.tp(e.getX(), e.getY(), e.getZ());
		w.tick();
		w.tp(e.getX(), e.getY(), e.getZ() + 5);
	}

	/** Start z0, path rings z10 and z20, finish z30 at x, linked and closed with the track wand; the hand is emptied. */
	Entity[] route(int x) {
		Entity[] r = {place("start_ring_spawn_item", x, 0), place("generic_ring_spawn_item", x, 10), place("generic_ring_spawn_item", x, 20), place("finish_ring_spawn_item", x, 30)};
		w.tp(x + 5, 64, -10);
		w.give("dragon_rings:track_wand", 1);
		for (Entity e : r)
			click(e);
		click(r[0]);
		w.give(null, 0);
		return r;
	}

	/** Races the route in order, waiting extra ticks before the finish. */
	void race(Entity[] r, int wait) {
		// Each pass() ticks once, so wait 0 reaches the finish in 4 ticks and wait 5 in 9, as the
		// race tests assert.
		pass(r[0]);
		pass(r[1]);
		pass(r[2]);
		w.tick(wait);
		pass(r[3]);
	}
}
