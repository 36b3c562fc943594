// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;

	/**
	 * The game also gives the item a small random starting motion, which this constructor does
	 * not.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		compound.put("Item", item.save(registryAccess()));
		compound.putInt("PickupDelay", pickupDelay);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		item = ItemStack.parseOptional(registryAccess(), compound.getCompound("Item"));
		pickupDelay = compound.getInt("PickupDelay");
	}
}
