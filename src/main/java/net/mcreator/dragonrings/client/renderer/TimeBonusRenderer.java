/*
 * Draws the time bonus ring entity with no shadow, a base time ring texture and one glow layer.
 * The glow layer redraws the same texture full-bright when SpeedUpGlowProcedure returns true for
 * the entity. The nested model plays the Idle_speed keyframe animation from the entity's
 * animationState0 on a shared part tree. It resets poses each frame, and the base model's own
 * setupAnim runs after it.
 */
package net.mcreator.dragonrings.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dragonrings.client.model.Modeltime_ring;
import net.mcreator.dragonrings.client.model.animations.time_ringAnimation;
import net.mcreator.dragonrings.entity.TimeBonusEntity;
import net.mcreator.dragonrings.procedures.SpeedUpGlowProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TimeBonusRenderer extends MobRenderer<TimeBonusEntity, Modeltime_ring<TimeBonusEntity>> {
	public TimeBonusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeltime_ring.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<TimeBonusEntity, Modeltime_ring<TimeBonusEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dragon_rings:textures/entities/time_ring.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TimeBonusEntity entity, float animPos, float animSpeed, float partialTick, float ageInTicks, float rotationYaw, float rotationPitch) {
				VertexConsumer vertexconsumer;
				// Unlike the start ring, there are no cutout style layers. The base pass alone
				// draws the ring, and this gate only adds or drops the glow.
				if (SpeedUpGlowProcedure.execute(entity)) {
					// The eyes render type ignores packedLight and blends additively, so the same
					// texture appears to shine over the base pass.
					vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(TimeBonusEntity entity) {
		return ResourceLocation.parse("dragon_rings:textures/entities/time_ring.png");
	}

	private static final class AnimatedModel extends Modeltime_ring<TimeBonusEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<TimeBonusEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(TimeBonusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe offsets add to the current pose, so every part is reset first;
				// otherwise they would accumulate across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Nothing is applied while animationState0 is not started, leaving the reset pose.
				this.animate(entity.animationState0, time_ringAnimation.Idle_speed, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(TimeBonusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before the base setupAnim, so the reset cannot wipe what the base
			// applies.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
