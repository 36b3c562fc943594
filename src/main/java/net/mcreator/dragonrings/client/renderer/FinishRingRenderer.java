/*
 * Renders the finish ring with its own mesh but the path ring's whole style stack. The main pass
 * shows nothing; after it comes one cutout layer per ring style and one glow layer per style that
 * has a glow test, each drawn only while its predicate holds.
 */
package net.mcreator.dragonrings.client.renderer;

import net.mcreator.dragonrings.client.model.Modelfinish_ring;
import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the finish ring like a path ring: a transparent main pass, then its style's layers.
 */
public class FinishRingRenderer extends MobRenderer<FinishRingEntity, Modelfinish_ring<FinishRingEntity>> {
	public FinishRingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfinish_ring<>(context.bakeLayer(Modelfinish_ring.LAYER_LOCATION)), 0f);
		PathRingRenderer.styleLayers(this).forEach(this::addLayer);
	}

	@Override
	public ResourceLocation getTextureLocation(FinishRingEntity entity) {
		return ResourceLocation.parse("dragon_rings:textures/entities/base_ring_transparent.png");
	}
}
