/*
 * Builds the mesh of a square frame with a banner hinged on its top edge, and draws the whole tree
 * from one part. createBodyLayer defines the parts and their rest poses. The constructor then
 * fetches the baked parts by the same names, so "ring" and "banner" must stay identical in both
 * places. The banner is a child of ring, so it follows any move of the frame and is drawn by
 * ring's single render call.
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
 * Placeholder model of the start ring: a square frame with a banner on top, which the idle
 * animation waves.
 * The art is missing, so the boxes are placeholders; the part names are what the renderer and the
 * animations use.
 */
public class Modelstart_ring<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's definition is baked; baking it yields the root that the
	 * constructor takes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dragon_rings", "modelstart_ring"), "main");
	public final ModelPart ring;
	public final ModelPart banner;

	public Modelstart_ring(ModelPart root) {
		this.ring = root.getChild("ring");
		// banner is looked up under ring, not under the root, because createBodyLayer attaches it
		// there.
		this.banner = this.ring.getChild("banner");
	}

	/**
	 * The top and bottom bars span x -16 to 16 and the side posts span y -12 to 12, so the frame
	 * is 32 pixels square around a 24 by 24 opening, all 4 pixels deep.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The frame's center hangs 16 pixels above the ground line at y 24.
		PartDefinition ring = partdefinition.addOrReplaceChild("ring", CubeListBuilder.create().texOffs(0, 0).addBox(-16.0F, -16.0F, -2.0F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 8).addBox(-16.0F, 12.0F, -2.0F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 16).addBox(-16.0F, -12.0F, -2.0F, 4.0F, 24.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(16, 16).addBox(12.0F, -12.0F, -2.0F, 4.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));

		// The pivot sits at y -16 in ring space, on the frame's top edge (absolute y -8), and the
		// box spans y -6 to 0, so the banner stands above the frame and an x rotation swings it
		// about its lower edge.
		ring.addOrReplaceChild("banner", CubeListBuilder.create().texOffs(0, 48).addBox(-6.0F, -6.0F, -0.5F, 12.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -16.0F, 0.0F));

		// UVs are scaled against a 128 by 64 texture, so an image of another size would map
		// wrongly.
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
