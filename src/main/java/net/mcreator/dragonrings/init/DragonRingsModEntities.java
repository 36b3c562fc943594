/*
 * Defines fourteen entity types in a deferred registry and hooks them into two setup events. Each
 * type is described by an EntityType.Builder that is stored at class load, but is only built
 * inside the registry supplier. Once registration has run, the same holders are read with get() to
 * give each type its spawn placement rules and attribute set. The three lists (holders, init calls
 * and attribute puts) are kept in matching order, one entry per entity class, and
 * DragonRingsModEntityRenderers reads the same holders on the client.
 */
package net.mcreator.dragonrings.init;

import net.mcreator.dragonrings.entity.AdminBonus1Entity;
import net.mcreator.dragonrings.entity.AdminBonus2Entity;
import net.mcreator.dragonrings.entity.AdminBonus3Entity;
import net.mcreator.dragonrings.entity.AdminBonus4Entity;
import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.HeartBonusEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.RingChestEntity;
import net.mcreator.dragonrings.entity.RingKeyEntity;
import net.mcreator.dragonrings.entity.SlowDownEntity;
import net.mcreator.dragonrings.entity.SpeedUpEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.mcreator.dragonrings.entity.TimeBonusEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DragonRingsModEntities {
	/**
	 * Holds every type below under the "dragon_rings" namespace. Each get() on a holder only works
	 * after this registry has processed its entries.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "dragon_rings");
	/**
	 * The builder chain sets the creature spawn category, velocity syncing, a tracking range of
	 * 64, an update interval of 3 and fire immunity. The start ring and finish ring share the
	 * largest box, 2 wide by 4 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StartRingEntity>> START_RING = register("start_ring",
			EntityType.Builder.<StartRingEntity>of(StartRingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(2f, 4f));
	/**
	 * The registry id and field say "generic_ring" while the class is PathRingEntity, so lookups
	 * by id use "generic_ring". Its box, 1.5 by 3, is smaller than the start and finish rings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PathRingEntity>> GENERIC_RING = register("generic_ring",
			EntityType.Builder.<PathRingEntity>of(PathRingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(1.5f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<FinishRingEntity>> FINISH_RING = register("finish_ring",
			EntityType.Builder.<FinishRingEntity>of(FinishRingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(2f, 4f));
	/**
	 * From here on, every small pickup-style type uses a tracking range of 124 instead of 64 and a
	 * 0.5 by 1 box. Only the dragon key, further down, breaks that size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpeedUpEntity>> SPEED_UP = register("speed_up",
			EntityType.Builder.<SpeedUpEntity>of(SpeedUpEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SlowDownEntity>> SLOW_DOWN = register("slow_down",
			EntityType.Builder.<SlowDownEntity>of(SlowDownEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TimeBonusEntity>> TIME_BONUS = register("time_bonus",
			EntityType.Builder.<TimeBonusEntity>of(TimeBonusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeartBonusEntity>> HEART_BONUS = register("heart_bonus",
			EntityType.Builder.<HeartBonusEntity>of(HeartBonusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<AdminBonus1Entity>> ADMIN_BONUS_1 = register("admin_bonus_1",
			EntityType.Builder.<AdminBonus1Entity>of(AdminBonus1Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<AdminBonus2Entity>> ADMIN_BONUS_2 = register("admin_bonus_2",
			EntityType.Builder.<AdminBonus2Entity>of(AdminBonus2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<AdminBonus3Entity>> ADMIN_BONUS_3 = register("admin_bonus_3",
			EntityType.Builder.<AdminBonus3Entity>of(AdminBonus3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<AdminBonus4Entity>> ADMIN_BONUS_4 = register("admin_bonus_4",
			EntityType.Builder.<AdminBonus4Entity>of(AdminBonus4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<RingKeyEntity>> RING_KEY = register("ring_key",
			EntityType.Builder.<RingKeyEntity>of(RingKeyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<RingChestEntity>> RING_CHEST = register("ring_chest",
			EntityType.Builder.<RingChestEntity>of(RingChestEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 1f));
	/**
	 * This is the only 124-range type with a taller 0.6 by 1.8 box. The builder settings are
	 * otherwise the same as its neighbours.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DragonKeyEntity>> DRAGON_KEY = register("dragon_key",
			EntityType.Builder.<DragonKeyEntity>of(DragonKeyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so build(registryname) runs during registry processing
	 * rather than at class initialisation. The same string is both the registry path and the name
	 * passed to build. For example, "speed_up" yields the holder id "dragon_rings:speed_up".
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Delegates spawn placement setup to a static init on each entity class, one call per
	 * registered type. A new entity type needs its own call added here, or it gets no placement
	 * rules from this handler.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		StartRingEntity.init(event);
		PathRingEntity.init(event);
		FinishRingEntity.init(event);
		SpeedUpEntity.init(event);
		SlowDownEntity.init(event);
		TimeBonusEntity.init(event);
		HeartBonusEntity.init(event);
		AdminBonus1Entity.init(event);
		AdminBonus2Entity.init(event);
		AdminBonus3Entity.init(event);
		AdminBonus4Entity.init(event);
		RingKeyEntity.init(event);
		RingChestEntity.init(event);
		DragonKeyEntity.init(event);
	}

	/**
	 * Each living entity type needs an attribute map supplied through this event. Every put pairs
	 * a holder's built type with the attributes from its own class, so an entry left out here
	 * leaves that type without attributes. The get() calls are valid here because registration has
	 * already completed by the time this event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(START_RING.get(), StartRingEntity.createAttributes().build());
		event.put(GENERIC_RING.get(), PathRingEntity.createAttributes().build());
		event.put(FINISH_RING.get(), FinishRingEntity.createAttributes().build());
		event.put(SPEED_UP.get(), SpeedUpEntity.createAttributes().build());
		event.put(SLOW_DOWN.get(), SlowDownEntity.createAttributes().build());
		event.put(TIME_BONUS.get(), TimeBonusEntity.createAttributes().build());
		event.put(HEART_BONUS.get(), HeartBonusEntity.createAttributes().build());
		event.put(ADMIN_BONUS_1.get(), AdminBonus1Entity.createAttributes().build());
		event.put(ADMIN_BONUS_2.get(), AdminBonus2Entity.createAttributes().build());
		event.put(ADMIN_BONUS_3.get(), AdminBonus3Entity.createAttributes().build());
		event.put(ADMIN_BONUS_4.get(), AdminBonus4Entity.createAttributes().build());
		event.put(RING_KEY.get(), RingKeyEntity.createAttributes().build());
		event.put(RING_CHEST.get(), RingChestEntity.createAttributes().build());
		event.put(DRAGON_KEY.get(), DragonKeyEntity.createAttributes().build());
	}
}
