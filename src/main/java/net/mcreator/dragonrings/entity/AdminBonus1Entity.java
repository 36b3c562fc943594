/*
 * Defines a stationary bonus entity that keeps two synced integers, saves them with the world,
 * passes every right-click to the shared wand procedure and runs
 * AdminBonus1OnEntityTickUpdateProcedure each tick. The fields are declared in defineSynchedData,
 * written by addAdditionalSaveData and restored by readAdditionalSaveData, so all three must list
 * the same fields under matching tag names. Registration code calls the static init and
 * createAttributes methods.
 */
package net.mcreator.dragonrings.entity;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.mcreator.dragonrings.procedures.AdminBonus1OnEntityTickUpdateProcedure;
import net.mcreator.dragonrings.procedures.UtilityWandsUse2Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AdminBonus1Entity extends PathfinderMob {
	/**
	 * Synced from server to client, starts at 0 and is saved under the tag DataCooldownBonus.
	 */
	public static final EntityDataAccessor<Integer> DATA_CooldownBonus = SynchedEntityData.defineId(AdminBonus1Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_RingGlow = SynchedEntityData.defineId(AdminBonus1Entity.class, EntityDataSerializers.INT);

	public AdminBonus1Entity(EntityType<AdminBonus1Entity> type, Level world) {
		super(type, world);
		// Rings and pickups hang still in the air where they were placed.
		setNoAi(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_CooldownBonus, 0);
		builder.define(DATA_RingGlow, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataCooldownBonus", this.entityData.get(DATA_CooldownBonus));
		compound.putInt("DataRingGlow", this.entityData.get(DATA_RingGlow));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing tag leaves the value at its default of 0, so saves that lack a field still
		// load.
		if (compound.contains("DataCooldownBonus"))
			this.entityData.set(DATA_CooldownBonus, compound.getInt("DataCooldownBonus"));
		if (compound.contains("DataRingGlow"))
			this.entityData.set(DATA_RingGlow, compound.getInt("DataRingGlow"));
	}

	/**
	 * Every right-click goes to the wand procedure, which acts on whichever wand the player holds.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the procedure runs, so the click always counts as handled,
		// and the result of super.mobInteract is dropped.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		UtilityWandsUse2Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		// Runs every tick on both client and server, after the vanilla base tick; all four admin
		// bonus types share this procedure.
		super.baseTick();
		AdminBonus1OnEntityTickUpdateProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type, and NO_RESTRICTIONS
		// skips the ground and water placement checks.
		event.register(DragonRingsModEntities.ADMIN_BONUS_1.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only the default mob attributes; no extra attributes are added.
		return Mob.createMobAttributes();
	}
}
