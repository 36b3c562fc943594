/*
 * Builds a chest body with a lid nested under it; the constructor fetches chest from the root and
 * lid from chest. The lid's offset is taken from the body's pivot, so rotating lid swings it about
 * the body's back top edge, and rendering chest draws both parts. setupAnim leaves every rotation
 * as it was, so any pose set on the public fields persists.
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
 * Placeholder model of the ring chest: a box with a lid hinged at the back, which open and close
 * swing.
 * The art is missing, so the boxes are placeholders; the part names are what the renderer and the
 * animations use.
 */
public class Modelring_chest<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dragon_rings", "modelring_chest"), "main");
	public final ModelPart chest;
	public final ModelPart lid;

	public Modelring_chest(ModelPart root) {
		this.chest = root.getChild("chest");
		this.lid = this.chest.getChild("lid");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The chest stands on the ground line at y 24.
		PartDefinition chest = partdefinition.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 19).addBox(-7.0F, -10.0F, -7.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The lid's pivot is the top back edge of the chest, its hinge.
		chest.addOrReplaceChild("lid", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -5.0F, -14.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.0F, 7.0F));

		// The body fills y -10 to 0 below its pivot at 24, so it stands 10 high on the ground
		// line. The lid box reaches z -14 to 0 from its hinge at z 7, covering the body's full
		// depth from -7 to 7, and spans y -15 to -10, so the closed chest is 15 high. The lid's UV
		// layout takes depth plus height, 14 + 5 = 19 rows, which is why the body's texOffs starts
		// at row 19.
		return LayerDefinition.create(meshdefinition, 128, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The placeholder keeps its rest pose; animations, if any, are applied by the renderer.
	}

	/**
	 * chest is the only child of the root, so rendering it draws every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		chest.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
