/*
 * Renders the key dragon through a subclass of its model that adds keyframe animation. One skin
 * layer per entry of PathRingRenderer.STYLES is stacked before the key layer, and each draws only
 * while its predicate holds on that frame. Each frame, the subclass first lets a helper
 * HierarchicalModel reset every part and apply the four animation states, then hands over to the
 * model's own setupAnim.
 */
package net.mcreator.dragonrings.client.renderer;

import net.mcreator.dragonrings.client.model.Modelkey_dragon;
import net.mcreator.dragonrings.client.model.animations.key_dragonAnimation;
import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.mcreator.dragonrings.procedures.DragonKeyDisplayConditionHaveKeyProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the key dragon: a transparent main pass, then the layer of its skin (key_dragon_0..8.png,
 * chosen by the RingStyle procedures, which read a dragon's skin), then the key while it has one to
 * give. Its happy, sleep, sneeze and idle animations play while their states are started.
 */
public class DragonKeyRenderer extends MobRenderer<DragonKeyEntity, Modelkey_dragon<DragonKeyEntity>> {
	public DragonKeyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelkey_dragon.LAYER_LOCATION)), 0f);
		// The loop count follows STYLES, so skin i uses key_dragon_i.png. With nine styles that is
		// key_dragon_0 to key_dragon_8, and adding a style needs a matching texture.
		for (int skin = 0; skin < PathRingRenderer.STYLES.size(); skin++)
			this.addLayer(PathRingRenderer.layer(this, "key_dragon_" + skin, PathRingRenderer.STYLES.get(skin), false));
		// Added last, so the key is drawn over whichever skin layers draw.
		this.addLayer(PathRingRenderer.layer(this, "key_dragon_key", DragonKeyDisplayConditionHaveKeyProcedure::execute, false));
	}

	@Override
	public ResourceLocation getTextureLocation(DragonKeyEntity entity) {
		return ResourceLocation.parse("dragon_rings:textures/entities/base_ring_transparent.png");
	}

	/**
	 * The inner HierarchicalModel supplies animate, which poses the parts reached from this
	 * model's root, so the animation and the drawn model share one set of ModelParts.
	 */
	private static final class AnimatedModel extends Modelkey_dragon<DragonKeyEntity> {
		private final ModelPart root;
		/**
		 * root() reads the field when called, because this initializer runs before the constructor
		 * assigns root.
		 */
		private final HierarchicalModel<DragonKeyEntity> animator = new HierarchicalModel<DragonKeyEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(DragonKeyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset before animating so keyframe offsets do not build up across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each call does nothing unless its state is started, and started states add their
				// offsets, so happy and idle running together sum their tail rotations.
				this.animate(entity.animationState0, key_dragonAnimation.happy, ageInTicks, 1f);
				this.animate(entity.animationState1, key_dragonAnimation.sleep, ageInTicks, 1f);
				this.animate(entity.animationState2, key_dragonAnimation.sneeze, ageInTicks, 1f);
				this.animate(entity.animationState3, key_dragonAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DragonKeyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so the head turn of the model's own setupAnim is kept.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
