/*
 * Renders the heart bonus pickup in two passes of the same image. The main pass draws
 * heart_bonus.png lit by the world like any mob. The single layer repeats it with the eyes render
 * type at full brightness, so the pickup looks brighter only while the predicate holds and
 * otherwise looks normally lit.
 */
package net.mcreator.dragonrings.client.renderer;

import net.mcreator.dragonrings.client.model.Modelheart_bonus;
import net.mcreator.dragonrings.entity.HeartBonusEntity;
import net.mcreator.dragonrings.procedures.SpeedUpGlowProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the heart bonus pickup with heart_bonus.png, then redraws it glowing with the same texture while
 * SpeedUpGlowProcedure returns true.
 */
public class HeartBonusRenderer extends MobRenderer<HeartBonusEntity, Modelheart_bonus<HeartBonusEntity>> {
	public HeartBonusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelheart_bonus<>(context.bakeLayer(Modelheart_bonus.LAYER_LOCATION)), 0f);
		this.addLayer(PathRingRenderer.layer(this, "heart_bonus", SpeedUpGlowProcedure::execute, true));
	}

	@Override
	public ResourceLocation getTextureLocation(HeartBonusEntity entity) {
		return ResourceLocation.parse("dragon_rings:textures/entities/heart_bonus.png");
	}
}
