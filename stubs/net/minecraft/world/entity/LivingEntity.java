// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// Only the scale attribute here; the game's living defaults also hold maximum health,
		// armour, movement speed and others.
		return AttributeSupplier.builder().add(Attributes.SCALE);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	@Override
	public float getScale() {
		AttributeInstance scale = getAttribute(Attributes.SCALE);
		return scale == null ? 1 : (float) scale.getValue();
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		// A repeated effect here replaces the old instance outright, and the call always returns
		// true; the game can refuse an effect, merges a repeat into the existing instance, and
		// returns false when nothing changed.
		boolean added = !activeEffects.containsKey(effect);
		activeEffects.put(effect, instance);
		if (added)
			effect.onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value()) != null;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	/**
	 * Attribute base values are saved by attribute name.
	 */
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// Saved here as a compound keyed by description id; the game saves a list of entries by
		// attribute id, with their modifiers.
		CompoundTag saved = new CompoundTag();
		attributes.instances().forEach((attribute, instance) -> saved.putDouble(attribute.value().getDescriptionId(), instance.getBaseValue()));
		compound.put("attributes", saved);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		CompoundTag saved = compound.getCompound("attributes");
		attributes.instances().forEach((attribute, instance) -> {
			if (saved.contains(attribute.value().getDescriptionId()))
				instance.setBaseValue(saved.getDouble(attribute.value().getDescriptionId()));
		});
	}
}
