/*
 * Renders admin bonus 2 by baking the shared admin bonus mesh and stacking two layers from
 * PathRingRenderer.layer over a main pass that shows nothing. The layers run in the order they are
 * added and test their predicates on every frame. When both predicates hold, the glowing copy is
 * drawn over the cutout one. When neither holds, nothing visible is drawn at all.
 */
package net.mcreator.dragonrings.client.renderer;

import net.mcreator.dragonrings.client.model.Modeladmin_bonus;
import net.mcreator.dragonrings.entity.AdminBonus2Entity;
import net.mcreator.dragonrings.procedures.NoGlowProcedure;
import net.mcreator.dragonrings.procedures.SpeedUpGlowProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws admin bonus 2: a transparent main pass, then admin_bonus_2.png while the bonus is ready
 * (NoGlowProcedure), and again glowing while SpeedUpGlowProcedure returns true.
 */
public class AdminBonus2Renderer extends MobRenderer<AdminBonus2Entity, Modeladmin_bonus<AdminBonus2Entity>> {
	public AdminBonus2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modeladmin_bonus<>(context.bakeLayer(Modeladmin_bonus.LAYER_LOCATION)), 0f);
		this.addLayer(PathRingRenderer.layer(this, "admin_bonus_2", NoGlowProcedure::execute, false));
		this.addLayer(PathRingRenderer.layer(this, "admin_bonus_2", SpeedUpGlowProcedure::execute, true));
	}

	@Override
	public ResourceLocation getTextureLocation(AdminBonus2Entity entity) {
		return ResourceLocation.parse("dragon_rings:textures/entities/base_ring_transparent.png");
	}
}
