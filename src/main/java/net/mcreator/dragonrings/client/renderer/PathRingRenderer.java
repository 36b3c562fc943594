/*
 * Renders path rings and supplies the layer machinery that the other renderers share. Three
 * parallel tables, indexed by style number, hold each style's texture name, its active test and
 * its glow test. styleLayers walks them to build a cutout layer and an optional glow layer per
 * style. layer builds one such layer: it fixes the texture once and, on each frame, tests its
 * predicate and redraws the parent model. Styles that are true at the same time simply stack in
 * table order.
 */
package net.mcreator.dragonrings.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.dragonrings.client.model.Modelroute_ring;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.procedures.RingStyle0GlowProcedure;
import net.mcreator.dragonrings.procedures.RingStyle0Procedure;
import net.mcreator.dragonrings.procedures.RingStyle1GlowProcedure;
import net.mcreator.dragonrings.procedures.RingStyle1Procedure;
import net.mcreator.dragonrings.procedures.RingStyle2GlowProcedure;
import net.mcreator.dragonrings.procedures.RingStyle2Procedure;
import net.mcreator.dragonrings.procedures.RingStyle3GlowProcedure;
import net.mcreator.dragonrings.procedures.RingStyle3Procedure;
import net.mcreator.dragonrings.procedures.RingStyle4GlowProcedure;
import net.mcreator.dragonrings.procedures.RingStyle4Procedure;
import net.mcreator.dragonrings.procedures.RingStyle5GlowProcedure;
import net.mcreator.dragonrings.procedures.RingStyle5Procedure;
import net.mcreator.dragonrings.procedures.RingStyle6Procedure;
import net.mcreator.dragonrings.procedures.RingStyle7GlowProcedure;
import net.mcreator.dragonrings.procedures.RingStyle7Procedure;
import net.mcreator.dragonrings.procedures.RingStyle8GlowProcedure;
import net.mcreator.dragonrings.procedures.RingStyle8Procedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws a path ring as StartRingRenderer draws the start ring, without the idle animation. Also
 * holds the style table and the texture layer that the other renderers of this package build their
 * layers from.
 */
public class PathRingRenderer extends MobRenderer<PathRingEntity, Modelroute_ring<PathRingEntity>> {
	/** The texture of each ring style 0..8, the same as on the start ring. */
	static final List<String> STYLE_TEXTURES = List.of("start_ring_default", "ring_shadow", "ring_lush", "ring_ice", "ring_fire", "ring_dripstone", "base_ring_transparent", "ring_chain", "ring_brickstone");
	/** True while a ring has that style; for a dragon, that skin. */
	static final List<Predicate<Entity>> STYLES = List.of(RingStyle0Procedure::execute, RingStyle1Procedure::execute, RingStyle2Procedure::execute, RingStyle3Procedure::execute, RingStyle4Procedure::execute,
			RingStyle5Procedure::execute, RingStyle6Procedure::execute, RingStyle7Procedure::execute, RingStyle8Procedure::execute);
	/** True while a ring of that style glows. Style 6 has no glow, hence null. */
	static final List<Predicate<Entity>> GLOWS = Arrays.asList(RingStyle0GlowProcedure::execute, RingStyle1GlowProcedure::execute, RingStyle2GlowProcedure::execute, RingStyle3GlowProcedure::execute,
			RingStyle4GlowProcedure::execute, RingStyle5GlowProcedure::execute, null, RingStyle7GlowProcedure::execute, RingStyle8GlowProcedure::execute);

	public PathRingRenderer(EntityRendererProvider.Context context) {
		// No ground shadow under a ring.
		super(context, new Modelroute_ring<>(context.bakeLayer(Modelroute_ring.LAYER_LOCATION)), 0f);
		// This adds 17 layers: a cutout for each of the nine styles, plus a glow for each style
		// except style 6.
		styleLayers(this).forEach(this::addLayer);
	}

	/** The main pass draws nothing visible; the style layers give the ring its look. */
	@Override
	public ResourceLocation getTextureLocation(PathRingEntity entity) {
		return ResourceLocation.parse("dragon_rings:textures/entities/base_ring_transparent.png");
	}

	/**
	 * For each style in order, a cutout layer while the ring has that style, then an eyes layer on
	 * the same texture while it also glows.
	 */
	static <T extends LivingEntity, M extends EntityModel<T>> List<RenderLayer<T, M>> styleLayers(RenderLayerParent<T, M> parent) {
		List<RenderLayer<T, M>> layers = new ArrayList<>();
		// STYLE_TEXTURES sets the count, and STYLES and GLOWS are read at the same index, so all
		// three must list the styles in the same order and be at least as long, or get throws
		// IndexOutOfBoundsException.
		for (int style = 0; style < STYLE_TEXTURES.size(); style++) {
			// The cutout is added before the glow, so the glow draws over it; for style 3 that is
			// ring_ice.png as a cutout, then ring_ice.png as a glow.
			layers.add(layer(parent, STYLE_TEXTURES.get(style), STYLES.get(style), false));
			// GLOWS is built with Arrays.asList because List.of rejects null elements; the null
			// for style 6 is skipped here, so that style gets no glow layer.
			if (GLOWS.get(style) != null)
				layers.add(layer(parent, STYLE_TEXTURES.get(style), GLOWS.get(style), true));
		}
		return layers;
	}

	/**
	 * A layer that redraws the parent model with dragon_rings:textures/entities/&lt;texture&gt;.png
	 * while the predicate holds: as a cutout, or for a glow with the eyes type, which ignores the
	 * light map and so shows at full brightness.
	 */
	static <T extends LivingEntity, M extends EntityModel<T>> RenderLayer<T, M> layer(RenderLayerParent<T, M> parent, String texture, Predicate<Entity> predicate, boolean glow) {
		// The path is built once per layer, not once per frame, and parse throws if the name holds
		// characters a resource path does not allow, such as capitals or spaces.
		final ResourceLocation layerTexture = ResourceLocation.parse("dragon_rings:textures/entities/" + texture + ".png");
		return new RenderLayer<T, M>(parent) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				// Tested on every frame, so a layer shows or hides as soon as the entity's state
				// changes, without rebuilding any layers.
				if (predicate.test(entity)) {
					// The cutout type discards clear pixels and does not cull back faces, so the
					// ring shows from both sides.
					RenderType renderType = glow ? RenderType.eyes(layerTexture) : RenderType.entityCutoutNoCull(layerTexture);
					// getOverlayCoords with white progress 0 carries the entity's red hurt tint,
					// so the layers flash with the main pass; the pose stack already holds the
					// parent renderer's model transform.
					this.getParentModel().renderToBuffer(poseStack, bufferSource.getBuffer(renderType), packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		};
	}
}
