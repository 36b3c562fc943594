/*
 * Draws the start ring entity as a mob model with no shadow, a base texture and seventeen optional
 * texture layers that per-style procedures switch on or off each frame. The layers come in pairs
 * for style numbers 0 to 8. The first of each pair paints the style texture onto the model as a
 * cutout. The second redraws the same texture with the emissive eyes render type. Style 6 has only
 * the cutout pass. Each layer asks its own procedure about the given entity, so several styles can
 * show at once if several procedures return true. The nested model plays the idle keyframe
 * animation from the entity's animation state before the base model's own pose setup.
 */
package net.mcreator.dragonrings.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dragonrings.client.model.Modelstart_ring;
import net.mcreator.dragonrings.client.model.animations.start_ringAnimation;
import net.mcreator.dragonrings.entity.StartRingEntity;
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
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The type parameters bind the renderer to the start ring entity and its model, so every layer's
 * getParentModel() returns the same Modelstart_ring instance built in the constructor.
 */
public class StartRingRenderer extends MobRenderer<StartRingEntity, Modelstart_ring<StartRingEntity>> {
	public StartRingRenderer(EntityRendererProvider.Context context) {
		// The model is the animating subclass below, baked from the model's layer location. The
		// last argument, 0f, is the shadow radius, so no shadow is cast.
		super(context, new AnimatedModel(context.bakeLayer(Modelstart_ring.LAYER_LOCATION)), 0f);
		// Layers are invoked in the order they are added, after the base model pass with
		// getTextureLocation's texture. Each style's cutout layer is added before its glow layer.
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			// Parsed once when the layer is created and reused every frame. The glow layer for the
			// same style parses the same path into its own instance.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/start_ring_default.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				// The procedure decides per entity and per frame. When it returns false, nothing
				// is drawn for this style and there is no fallback texture.
				if (RingStyle0Procedure.execute(entity)) {
					// Cutout with no culling drops pixels below the alpha cutoff and keeps back
					// faces, so the ring shows from both sides.
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the whole parent model, already posed by setupAnim, using the
					// world's packed light. getOverlayCoords with 0f adds only the hurt or death
					// red tint and no white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/start_ring_default.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				// The glow pass for style 0 is gated separately from its cutout pass, so a style
				// can be drawn with or without glow.
				if (RingStyle0GlowProcedure.execute(entity)) {
					// The eyes render type draws full-bright and additively, ignoring packedLight.
					// Dark pixels in the texture therefore add little, and bright ones appear to
					// glow.
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		// The style 1 pair uses the shadow texture and follows the same cutout-then-glow pattern
		// as style 0.
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_shadow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle1Procedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_shadow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle1GlowProcedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		// The style 2 pair uses the lush texture and keeps the same layout: cutout gated by
		// RingStyle2Procedure, glow gated by RingStyle2GlowProcedure.
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_lush.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle2Procedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_lush.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle2GlowProcedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_ice.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle3Procedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_ice.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle3GlowProcedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_fire.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle4Procedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_fire.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle4GlowProcedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_dripstone.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle5Procedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_dripstone.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle5GlowProcedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		// Style 6 has no glow partner and uses the same transparent texture as the base pass. When
		// its procedure is true, that texture is drawn a second time as a cutout layer.
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/base_ring_transparent.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle6Procedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		// The style 7 pair uses the chain texture; its glow layer follows at 208.
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_chain.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle7Procedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_chain.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle7GlowProcedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_brickstone.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle8Procedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
		// This is the last layer added, so it is the final style layer invoked each frame.
		this.addLayer(new RenderLayer<StartRingEntity, Modelstart_ring<StartRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/ring_brickstone.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StartRingEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				if (RingStyle8GlowProcedure.execute(entity)) {
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
	}

	/**
	 * Supplies the texture for the base model pass, which runs before every layer. A new
	 * ResourceLocation is parsed on each call rather than held in a field.
	 */
	@Override
	public ResourceLocation getTextureLocation(StartRingEntity entity) {
		return ResourceLocation.parse("dragon_rings:textures/entities/base_ring_transparent.png");
	}

	/**
	 * Gives the ring keyframe animation by delegating to an inner HierarchicalModel over the same
	 * part tree, then letting Modelstart_ring apply its own setupAnim.
	 */
	private static final class AnimatedModel extends Modelstart_ring<StartRingEntity> {
		/**
		 * The baked root passed to the constructor is shared with the animator, so animating it
		 * moves exactly the parts this model renders.
		 */
		private final ModelPart root;
		/**
		 * Built during field initialization, before the constructor body assigns root. This works
		 * because root() reads the field each time it is called, not when the animator is created.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<StartRingEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(StartRingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe animation adds offsets onto the current pose, so every part is reset
				// first. Without the reset, the offsets would pile up frame after frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Plays the idle keyframes driven by the entity's animationState0 at ageInTicks
				// with speed 1. While that state is not started, animate applies nothing and the
				// reset pose remains.
				this.animate(entity.animationState0, start_ringAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(StartRingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animation runs first and the base setupAnim second, so anything the base applies
			// lands on top of the animated pose. Swapping the order would let the animator's reset
			// wipe it.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
