/*
 * Defines the dragon key, a stationary entity with five synced integers and four animation states.
 * Its hooks pass work to procedures: each tick goes to the tick procedure, the finished spawn goes
 * to the spawn procedure, a player touch goes to the collision procedure, and every right-click
 * goes to the wand procedure. On the client, tick asks four predicate procedures each tick whether
 * the happy, sleep, sneeze and idle animations should play. The synced values are declared, saved
 * and loaded under matching names, so adding a field means changing all three of those methods.
 */
package net.mcreator.dragonrings.entity;

import javax.annotation.Nullable;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.mcreator.dragonrings.procedures.DragonKeyHappyProcedure;
import net.mcreator.dragonrings.procedures.DragonKeyIdleProcedure;
import net.mcreator.dragonrings.procedures.DragonKeyOnEntityTickUpdateProcedure;
import net.mcreator.dragonrings.procedures.DragonKeyOnInitialEntitySpawnProcedure;
import net.mcreator.dragonrings.procedures.DragonKeyPlayerCollidesWithThisEntityProcedure;
import net.mcreator.dragonrings.procedures.DragonKeySleepProcedure;
import net.mcreator.dragonrings.procedures.DragonKeySneezeProcedure;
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

public class DragonKeyEntity extends PathfinderMob {
	/**
	 * All five values start at 0, are synced to clients and are stored under tags made of Data
	 * plus the part after DATA_.
	 */
	public static final EntityDataAccessor<Integer> DATA_DragonSkin = SynchedEntityData.defineId(DragonKeyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_DragonHappy = SynchedEntityData.defineId(DragonKeyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_DragonSneeze = SynchedEntityData.defineId(DragonKeyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_DragonSleep = SynchedEntityData.defineId(DragonKeyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_CooldownBonus = SynchedEntityData.defineId(DragonKeyEntity.class, EntityDataSerializers.INT);
	/**
	 * The order in tick ties each index to an animation: 0 happy, 1 sleep, 2 sneeze, 3 idle.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public DragonKeyEntity(EntityType<DragonKeyEntity> type, Level world) {
		super(type, world);
		// Rings and pickups hang still in the air where they were placed.
		setNoAi(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Every accessor must be defined here; reading or writing one that was never defined fails
		// at runtime.
		super.defineSynchedData(builder);
		builder.define(DATA_DragonSkin, 0);
		builder.define(DATA_DragonHappy, 0);
		builder.define(DATA_DragonSneeze, 0);
		builder.define(DATA_DragonSleep, 0);
		builder.define(DATA_CooldownBonus, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataDragonSkin", this.entityData.get(DATA_DragonSkin));
		compound.putInt("DataDragonHappy", this.entityData.get(DATA_DragonHappy));
		compound.putInt("DataDragonSneeze", this.entityData.get(DATA_DragonSneeze));
		compound.putInt("DataDragonSleep", this.entityData.get(DATA_DragonSleep));
		compound.putInt("DataCooldownBonus", this.entityData.get(DATA_CooldownBonus));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each tag is optional, and an absent one keeps the default of 0, so a partial save still
		// loads.
		if (compound.contains("DataDragonSkin"))
			this.entityData.set(DATA_DragonSkin, compound.getInt("DataDragonSkin"));
		if (compound.contains("DataDragonHappy"))
			this.entityData.set(DATA_DragonHappy, compound.getInt("DataDragonHappy"));
		if (compound.contains("DataDragonSneeze"))
			this.entityData.set(DATA_DragonSneeze, compound.getInt("DataDragonSneeze"));
		if (compound.contains("DataDragonSleep"))
			this.entityData.set(DATA_DragonSleep, compound.getInt("DataDragonSleep"));
		if (compound.contains("DataCooldownBonus"))
			this.entityData.set(DATA_CooldownBonus, compound.getInt("DataCooldownBonus"));
	}

	/**
	 * Every right-click goes to the wand procedure, which acts on whichever wand the player holds.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Fixed before the procedure runs, so the click always counts as handled, and the result
		// of super.mobInteract is dropped.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		UtilityWandsUse2Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick is not limited to the server, so this runs every tick on both client and
		// server.
		DragonKeyOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// The procedure gets no arguments, so it cannot act on the touching player or on this
		// entity.
		DragonKeyPlayerCollidesWithThisEntityProcedure.execute();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after vanilla spawn setup, and the vanilla group data is passed back unchanged.
		DragonKeyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Animation states live on the client copy only; the renderer plays whichever are started.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a state at the current tickCount when its predicate is true and
			// stops it when the predicate is false. Nothing stops two predicates from being true
			// together, so animations can overlap.
			this.animationState0.animateWhen(DragonKeyHappyProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(DragonKeySleepProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DragonKeySneezeProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DragonKeyIdleProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for DRAGON_KEY, and NO_RESTRICTIONS
		// skips the ground and water checks.
		event.register(DragonRingsModEntities.DRAGON_KEY.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only the default mob attributes, with nothing added.
		return Mob.createMobAttributes();
	}
}
