/*
 * Renders the ring key entity with its baked model and one fixed texture, then adds one
 * PathRingRenderer layer built from the same "ring_key" name and gated by SpeedUpGlowProcedure.
 */
package net.mcreator.dragonrings.client.renderer;

import net.mcreator.dragonrings.client.model.Modelring_key;
import net.mcreator.dragonrings.entity.RingKeyEntity;
import net.mcreator.dragonrings.procedures.SpeedUpGlowProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the ring key pickup with ring_key.png, then redraws it glowing with the same texture while
 * SpeedUpGlowProcedure returns true.
 */
public class RingKeyRenderer extends MobRenderer<RingKeyEntity, Modelring_key<RingKeyEntity>> {
	public RingKeyRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under the floating pickup.
		super(context, new Modelring_key<>(context.bakeLayer(Modelring_key.LAYER_LOCATION)), 0f);
		this.addLayer(PathRingRenderer.layer(this, "ring_key", SpeedUpGlowProcedure::execute, true));
	}

	@Override
	public ResourceLocation getTextureLocation(RingKeyEntity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return ResourceLocation.parse("dragon_rings:textures/entities/ring_key.png");
	}
}
