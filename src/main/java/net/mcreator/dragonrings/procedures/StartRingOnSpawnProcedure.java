/*
 * When a start ring spawns, gives it a route id and, if a player is close, copies that player's
 * chosen ring style and ring size onto it. The nearest player is found through
 * findEntityInWorldRange, and the id and style go into the entity's synced data.
 */
package net.mcreator.dragonrings.procedures;

import java.util.Calendar;
import java.util.Comparator;

import net.mcreator.dragonrings.entity.StartRingEntity;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StartRingOnSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Route id derived from position, a random number and the current second
		if (entity instanceof StartRingEntity) {
			((StartRingEntity) entity).getEntityData().set(StartRingEntity.DATA_StartID,
					(int) ((entity.getX() + entity.getY() + entity.getZ()) + Mth.nextInt(RandomSource.create(), 1, 1000) + Calendar.getInstance().get(Calendar.SECOND)));
		}
		// Two boxes are tested. The first extends 10 blocks each way from the ring.
		// findEntityInWorldRange builds a box only 10 blocks across, so style and size are copied
		// only when a player is within 5 blocks on each axis.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(10), e -> true).isEmpty()
				&& findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 10) != null) {
			if (entity instanceof StartRingEntity) {
				((StartRingEntity) entity).getEntityData().set(StartRingEntity.DATA_RingStyle,
						(int) findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 10).getData(DragonRingsModVariables.PLAYER_VARIABLES).RingStyle);
			}
			// The size is applied only when the entity has the scale attribute. The nearest player
			// is looked up again for each value copied.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE))
				_livEnt.getAttribute(Attributes.SCALE).setBaseValue(
						findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 10).getData(DragonRingsModVariables.PLAYER_VARIABLES).RingSize);
		}
	}

	/**
	 * Collects every entity of the given type in a cube of side range centred on the point, and
	 * returns the one with the smallest squared distance, or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
