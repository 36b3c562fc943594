/*
 * Defines a motionless start ring mob that carries a start id, a style, a glow and a total ring
 * count as synched integers saved with the entity. Right-clicks go to the wand procedure and
 * player contact goes to TouchStartProcedure. A fresh spawn goes to StartRingOnSpawnProcedure, the
 * same spawn procedure PathRingEntity calls. On the client its single animation starts on the
 * first tick and never stops.
 */
package net.mcreator.dragonrings.entity;

import javax.annotation.Nullable;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.mcreator.dragonrings.procedures.StartRingOnSpawnProcedure;
import net.mcreator.dragonrings.procedures.TouchStartProcedure;
import net.mcreator.dragonrings.procedures.UtilityWandsUse2Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class StartRingEntity extends PathfinderMob {
	/**
	 * Accessor ids are given in field order and shared by client and server; each accessor needs a
	 * define call below before use.
	 */
	public static final EntityDataAccessor<Integer> DATA_StartID = SynchedEntityData.defineId(StartRingEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_RingStyle = SynchedEntityData.defineId(StartRingEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_RingGlow = SynchedEntityData.defineId(StartRingEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_TotalRingCount = SynchedEntityData.defineId(StartRingEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public StartRingEntity(EntityType<StartRingEntity> type, Level world) {
		super(type, world);
		// Rings and pickups hang still in the air where they were placed.
		setNoAi(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// These zeros are what a new ring has until a procedure sets real values, and what a
		// loaded ring keeps for any missing key.
		builder.define(DATA_StartID, 0);
		builder.define(DATA_RingStyle, 0);
		builder.define(DATA_RingGlow, 0);
		builder.define(DATA_TotalRingCount, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Keys must match those in readAdditionalSaveData; a mismatch makes that value load as 0.
		compound.putInt("DataStartID", this.entityData.get(DATA_StartID));
		compound.putInt("DataRingStyle", this.entityData.get(DATA_RingStyle));
		compound.putInt("DataRingGlow", this.entityData.get(DATA_RingGlow));
		compound.putInt("DataTotalRingCount", this.entityData.get(DATA_TotalRingCount));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A key is only restored when present, so older saves without DataTotalRingCount keep 0.
		if (compound.contains("DataStartID"))
			this.entityData.set(DATA_StartID, compound.getInt("DataStartID"));
		if (compound.contains("DataRingStyle"))
			this.entityData.set(DATA_RingStyle, compound.getInt("DataRingStyle"));
		if (compound.contains("DataRingGlow"))
			this.entityData.set(DATA_RingGlow, compound.getInt("DataRingGlow"));
		if (compound.contains("DataTotalRingCount"))
			this.entityData.set(DATA_TotalRingCount, compound.getInt("DataTotalRingCount"));
	}

	/**
	 * Every right-click goes to the wand procedure, which acts on whichever wand the player holds.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result never depends on the wand procedure: SUCCESS on the client, CONSUME on the
		// server.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		UtilityWandsUse2Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return retval;
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Contact is reported on each tick the player overlaps the ring, so TouchStartProcedure
		// can run many times for one pass.
		TouchStartProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs only for a new spawn, such as from a spawn egg, and not when the ring is loaded
		// from a save.
		StartRingOnSpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * Animation states live on the client copy only; the renderer plays whichever are started.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// A constant true starts the state on the first client tick and stamps that tick as
			// its start. Later calls find it already running and change nothing, so it plays as
			// one unbroken run.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Placement rules for START_RING, replacing any earlier ones.
		event.register(DragonRingsModEntities.START_RING.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain mob defaults.
		return Mob.createMobAttributes();
	}
}
