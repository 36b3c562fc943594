/*
 * Renders the slow down entity with its baked model and one fixed texture, then adds one
 * PathRingRenderer layer built from the same "slow_ring" name and gated by SpeedUpGlowProcedure.
 */
package net.mcreator.dragonrings.client.renderer;

import net.mcreator.dragonrings.client.model.Modelslow_ring;
import net.mcreator.dragonrings.entity.SlowDownEntity;
import net.mcreator.dragonrings.procedures.SpeedUpGlowProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the slow down pickup with slow_ring.png, then redraws it glowing with the same texture while
 * SpeedUpGlowProcedure returns true.
 */
public class SlowDownRenderer extends MobRenderer<SlowDownEntity, Modelslow_ring<SlowDownEntity>> {
	public SlowDownRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under the floating pickup.
		super(context, new Modelslow_ring<>(context.bakeLayer(Modelslow_ring.LAYER_LOCATION)), 0f);
		this.addLayer(PathRingRenderer.layer(this, "slow_ring", SpeedUpGlowProcedure::execute, true));
	}

	@Override
	public ResourceLocation getTextureLocation(SlowDownEntity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return ResourceLocation.parse("dragon_rings:textures/entities/slow_ring.png");
	}
}
