/*
 * Renders the ring chest through a subclass of its model that plays the lid animations. The main
 * pass and the glow layer use the same ring_chest.png, and the glow layer draws at full brightness
 * only while its predicate holds. Each frame the subclass resets all parts, applies whichever of
 * the open and close states is started, and then calls the model's own setupAnim.
 */
package net.mcreator.dragonrings.client.renderer;

import net.mcreator.dragonrings.client.model.Modelring_chest;
import net.mcreator.dragonrings.client.model.animations.ring_chestAnimation;
import net.mcreator.dragonrings.entity.RingChestEntity;
import net.mcreator.dragonrings.procedures.SpeedUpGlowProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the ring chest with ring_chest.png, glowing while SpeedUpGlowProcedure returns true, and
 * plays its open and close animations.
 */
public class RingChestRenderer extends MobRenderer<RingChestEntity, Modelring_chest<RingChestEntity>> {
	public RingChestRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelring_chest.LAYER_LOCATION)), 0f);
		this.addLayer(PathRingRenderer.layer(this, "ring_chest", SpeedUpGlowProcedure::execute, true));
	}

	@Override
	public ResourceLocation getTextureLocation(RingChestEntity entity) {
		return ResourceLocation.parse("dragon_rings:textures/entities/ring_chest.png");
	}

	private static final class AnimatedModel extends Modelring_chest<RingChestEntity> {
		/**
		 * Kept so that the animator's root() returns the same parts this model draws.
		 */
		private final ModelPart root;
		/**
		 * root() reads the field when called, because this initializer runs before the constructor
		 * assigns root.
		 */
		private final HierarchicalModel<RingChestEntity> animator = new HierarchicalModel<RingChestEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(RingChestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset before animating so keyframe offsets do not build up across frames. The
				// entity starts at most one of the two states at a time.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// open does not loop, so while its state stays started the lid holds at -70
				// degrees. Once the state stops, the reset above returns the lid to its closed
				// rest pose.
				this.animate(entity.animationState0, ring_chestAnimation.open, ageInTicks, 1f);
				this.animate(entity.animationState1, ring_chestAnimation.close, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(RingChestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the animator, so any pose it sets is applied on top of the animated
			// one and is not undone by the reset.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
