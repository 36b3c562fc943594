/*
 * Defines a small frame with a heart part nested under it in createBodyLayer; the constructor
 * fetches ring from the root and heart from ring, using those same names. The heart's offset is
 * taken from ring's pivot, so it moves with the frame, and rendering ring draws both. setupAnim
 * sets no pose, so parts keep whatever was last set on their public fields.
 */
package net.mcreator.dragonrings.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder model of the heart bonus pickup: a small frame around a heart.
 * The art is missing, so the boxes are placeholders; the part names are what the renderer and the
 * animations use.
 */
public class Modelheart_bonus<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dragon_rings", "modelheart_bonus"), "main");
	public final ModelPart ring;
	public final ModelPart heart;

	public Modelheart_bonus(ModelPart root) {
		this.ring = root.getChild("ring");
		this.heart = this.ring.getChild("heart");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The frame's center hangs 12 pixels above the ground line at y 24.
		PartDefinition ring = partdefinition.addOrReplaceChild("ring", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -8.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 4).addBox(-8.0F, 6.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 8).addBox(-8.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(8, 8).addBox(6.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));

		// Two boxes, each 1 pixel thick, stack into a stepped heart: a 6 by 3 top from y -3 to 0
		// over a 4 by 2 point from y 0 to 2. Both are centred on ring's pivot and so sit in the
		// middle of the frame's 12 by 12 opening. Their texOffs rows begin below the frame's UVs.
		ring.addOrReplaceChild("heart", CubeListBuilder.create().texOffs(0, 24).addBox(-3.0F, -3.0F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 28).addBox(-2.0F, 0.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The frame above is 16 square outside, with bars 2 thick and the side bars fitting
		// between the top and bottom ones; its pivot at 12 places it from y 4 to 20. UVs scale by
		// the 128 by 64 size given here.
		return LayerDefinition.create(meshdefinition, 128, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The placeholder keeps its rest pose; animations, if any, are applied by the renderer.
	}

	/**
	 * ring is the only child of the root, so rendering it draws every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		ring.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
