/*
 * Renders the speed up entity with its baked model and one fixed texture, then adds one
 * PathRingRenderer layer built from the same "speedup_ring" name and gated by
 * SpeedUpGlowProcedure.
 */
package net.mcreator.dragonrings.client.renderer;

import net.mcreator.dragonrings.client.model.Modelspeedup_ring;
import net.mcreator.dragonrings.entity.SpeedUpEntity;
import net.mcreator.dragonrings.procedures.SpeedUpGlowProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the speed up pickup with speedup_ring.png, then redraws it glowing with the same texture while
 * SpeedUpGlowProcedure returns true.
 */
public class SpeedUpRenderer extends MobRenderer<SpeedUpEntity, Modelspeedup_ring<SpeedUpEntity>> {
	public SpeedUpRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under the floating pickup.
		super(context, new Modelspeedup_ring<>(context.bakeLayer(Modelspeedup_ring.LAYER_LOCATION)), 0f);
		this.addLayer(PathRingRenderer.layer(this, "speedup_ring", SpeedUpGlowProcedure::execute, true));
	}

	@Override
	public ResourceLocation getTextureLocation(SpeedUpEntity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return ResourceLocation.parse("dragon_rings:textures/entities/speedup_ring.png");
	}
}
