// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static int nextId = 1;
	private int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public int tickCount;
	@Nullable
	private Component customName;
	private boolean removed;
	private boolean shiftKeyDown;
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag compound);

	protected abstract void addAdditionalSaveData(CompoundTag compound);

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/**
	 * Always the empty registry access here; the game returns the registries of the entity's
	 * level.
	 */
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getEyeHeight() {
		return type.getHeight() * getScale() * 0.85F;
	}

	/**
	 * Only living entities grow or shrink; the rest keep their type's size.
	 */
	public float getScale() {
		return 1;
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() * getScale() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight() * getScale(), z + w);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Turns the entity so that its anchor faces the target.
	 */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		setXRot(Mth.wrapDegrees((float) (-(Math.atan2(dy, horizontal) * 180.0F / (float) Math.PI))));
		setYRot(Mth.wrapDegrees((float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F));
	}

	public void tick() {
		baseTick();
	}

	/**
	 * Empty here; in the game the base tick handles fire, water, portals and the like.
	 */
	public void baseTick() {
	}

	public void playerTouch(Player player) {
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component name) {
		this.customName = name;
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	/**
	 * Only the plain name here; the game also applies team formatting and adds a hover event and
	 * insertion text.
	 */
	public Component getDisplayName() {
		return getName();
	}

	/**
	 * Only sets a flag here; the game also takes the entity out of its level.
	 */
	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/**
	 * Everything but the type id: the base values, the attachments, then the subclass's own data.
	 */
	public CompoundTag saveWithoutId(CompoundTag compound) {
		// The layout here differs from the game's, which saves position as a Pos list, rotation as
		// a Rotation list, the UUID as an int array and the custom name as a JSON text component.
		compound.putDouble("X", x);
		compound.putDouble("Y", y);
		compound.putDouble("Z", z);
		compound.putFloat("YRot", yRot);
		compound.putFloat("XRot", xRot);
		compound.putString("UUID", uuid.toString());
		if (customName != null)
			compound.putString("CustomName", customName.getString());
		compound.put("neoforge:attachments", serializeAttachments(registryAccess()));
		addAdditionalSaveData(compound);
		return compound;
	}

	public void load(CompoundTag compound) {
		setPos(compound.getDouble("X"), compound.getDouble("Y"), compound.getDouble("Z"));
		yRot = compound.getFloat("YRot");
		xRot = compound.getFloat("XRot");
		uuid = UUID.fromString(compound.getString("UUID"));
		if (compound.contains("CustomName"))
			customName = Component.literal(compound.getString("CustomName"));
		deserializeAttachments(registryAccess(), compound.getCompound("neoforge:attachments"));
		readAdditionalSaveData(compound);
	}
}
