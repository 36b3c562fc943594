/*
 * Builds a dragon entity model as a tree of named parts, whose poses and cubes are fixed in
 * createBodyLayer and looked up again by name in the constructor. createBodyLayer builds the mesh
 * into a LayerDefinition with a 256 by 256 texture, and the baked root part built from it is
 * passed to the constructor, which walks down the same names to keep references to the parts.
 * setupAnim turns head yaw and pitch into rotations on head_blend. renderToBuffer draws the whole
 * tree from dragon_ground_small, so that head rotation carries the head, jaw, key and tongue along
 * with it.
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

public class Modelkey_dragon<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the dragon_rings namespace and the modelkey_dragon path with the layer name main, so
	 * this layer definition can be looked up by this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dragon_rings", "modelkey_dragon"), "main");
	/**
	 * Each field holds a part from the tree built in createBodyLayer, and the constructor assigns
	 * all of them. The parts neck_d_r1, claw_r1 and claw_r2 get no field but still render as
	 * children of their parents.
	 */
	public final ModelPart dragon_ground_small;
	public final ModelPart dragon_center;
	public final ModelPart dragon_without_back_legs;
	public final ModelPart dragon_without_legs_center;
	public final ModelPart dragon_without_legs;
	public final ModelPart chest;
	public final ModelPart neck_a_blend;
	public final ModelPart neck_b_blend;
	public final ModelPart tail;
	public final ModelPart tail_end;
	public final ModelPart tail_end2;
	public final ModelPart neck_a;
	public final ModelPart left_wing_main;
	public final ModelPart left_wing;
	public final ModelPart right_wing_main;
	public final ModelPart right_wing;
	public final ModelPart neck_b;
	public final ModelPart neck_c_blend;
	public final ModelPart neck_c;
	public final ModelPart neck_d_blend;
	public final ModelPart neck_d;
	public final ModelPart head_blend;
	public final ModelPart head;
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart jaw_blend;
	public final ModelPart jaw;
	public final ModelPart key;
	public final ModelPart tongue_1;
	public final ModelPart tongue_2;
	public final ModelPart tongue_3;
	public final ModelPart left_arm;
	public final ModelPart bone;
	public final ModelPart bone7;
	public final ModelPart right_arm;
	public final ModelPart bone6;
	public final ModelPart bone8;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart left_leg_mid;
	public final ModelPart left_feet;
	public final ModelPart left_leg3;
	public final ModelPart right_leg_mid;
	public final ModelPart right_feet;
	public final ModelPart bone2;

	/**
	 * Each getChild name must match the string given to addOrReplaceChild in createBodyLayer, and
	 * each lookup starts from the parent part that holds it. Renaming or moving a part means
	 * changing both methods together.
	 */
	public Modelkey_dragon(ModelPart root) {
		this.dragon_ground_small = root.getChild("dragon_ground_small");
		// Lookups run strictly top-down, because every getChild call reads a field set on an
		// earlier line.
		this.dragon_center = this.dragon_ground_small.getChild("dragon_center");
		this.dragon_without_back_legs = this.dragon_center.getChild("dragon_without_back_legs");
		this.dragon_without_legs_center = this.dragon_without_back_legs.getChild("dragon_without_legs_center");
		this.dragon_without_legs = this.dragon_without_legs_center.getChild("dragon_without_legs");
		this.chest = this.dragon_without_legs.getChild("chest");
		this.neck_a_blend = this.chest.getChild("neck_a_blend");
		this.neck_b_blend = this.neck_a_blend.getChild("neck_b_blend");
		this.tail = this.dragon_without_legs.getChild("tail");
		this.tail_end = this.tail.getChild("tail_end");
		this.tail_end2 = this.tail_end.getChild("tail_end2");
		this.neck_a = this.dragon_without_legs.getChild("neck_a");
		this.left_wing_main = this.neck_a.getChild("left_wing_main");
		this.left_wing = this.left_wing_main.getChild("left_wing");
		this.right_wing_main = this.neck_a.getChild("right_wing_main");
		this.right_wing = this.right_wing_main.getChild("right_wing");
		this.neck_b = this.neck_a.getChild("neck_b");
		this.neck_c_blend = this.neck_b.getChild("neck_c_blend");
		this.neck_c = this.neck_c_blend.getChild("neck_c");
		this.neck_d_blend = this.neck_c.getChild("neck_d_blend");
		this.neck_d = this.neck_d_blend.getChild("neck_d");
		this.head_blend = this.neck_d.getChild("head_blend");
		this.head = this.head_blend.getChild("head");
		this.bone5 = this.head.getChild("bone5");
		this.bone3 = this.head.getChild("bone3");
		this.bone4 = this.head.getChild("bone4");
		this.jaw_blend = this.head.getChild("jaw_blend");
		this.jaw = this.jaw_blend.getChild("jaw");
		// key, tongue_1 and the three jaw cubes all hang under jaw, so a jaw rotation moves all of
		// them as one.
		this.key = this.jaw.getChild("key");
		this.tongue_1 = this.jaw.getChild("tongue_1");
		this.tongue_2 = this.tongue_1.getChild("tongue_2");
		this.tongue_3 = this.tongue_2.getChild("tongue_3");
		this.left_arm = this.neck_a.getChild("left_arm");
		this.bone = this.left_arm.getChild("bone");
		this.bone7 = this.bone.getChild("bone7");
		this.right_arm = this.neck_a.getChild("right_arm");
		this.bone6 = this.right_arm.getChild("bone6");
		this.bone8 = this.bone6.getChild("bone8");
		// The leg parts are children of dragon_center, not of dragon_without_back_legs, so the
		// body rotations below do not move the legs.
		this.right_leg = this.dragon_center.getChild("right_leg");
		this.left_leg = this.dragon_center.getChild("left_leg");
		this.left_leg_mid = this.left_leg.getChild("left_leg_mid");
		this.left_feet = this.left_leg_mid.getChild("left_feet");
		// left_leg3 sits at x -6, mirroring left_leg at x 6, and holds the right_leg_mid and
		// right_feet chain.
		this.left_leg3 = this.dragon_center.getChild("left_leg3");
		this.right_leg_mid = this.left_leg3.getChild("right_leg_mid");
		this.right_feet = this.right_leg_mid.getChild("right_feet");
		// bone2 is read from the root-level part dragon_ground_small, beside dragon_center rather
		// than under it.
		this.bone2 = this.dragon_ground_small.getChild("bone2");
	}

	/**
	 * Offsets are in model pixel units and rotations are in radians, applied relative to the
	 * parent part. For example, 0.4363 is about 25 degrees and 0.3927 is 22.5 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every other part descends from this one, so its offset of 24 on y places the whole
		// model, and renderToBuffer draws only this part.
		PartDefinition dragon_ground_small = partdefinition.addOrReplaceChild("dragon_ground_small", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// dragon_center moves the body 34 units up and 30 units back from the root, so its net y
		// in root space is 24 - 34 = -10.
		PartDefinition dragon_center = dragon_ground_small.addOrReplaceChild("dragon_center", CubeListBuilder.create(), PartPose.offset(0.0F, -34.0F, -30.0F));

		// Tilts everything except the legs by about 25 degrees on x, around a pivot that is offset
		// from dragon_center.
		PartDefinition dragon_without_back_legs = dragon_center.addOrReplaceChild("dragon_without_back_legs", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 9.5964F, 20.6416F, 0.4363F, 0.0F, 0.0F));

		// The pair below moves the pivot: this part shifts by (0, 8.0615, 3.391) and its child
		// shifts back by exactly the negative amount. The net offset is therefore zero, and the
		// child's 1.3526 radian rotation (about 77.5 degrees) turns around this shifted point.
		PartDefinition dragon_without_legs_center = dragon_without_back_legs.addOrReplaceChild("dragon_without_legs_center", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0615F, 3.391F));

		PartDefinition dragon_without_legs = dragon_without_legs_center.addOrReplaceChild("dragon_without_legs", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.0615F, -3.391F, 1.3526F, 0.0F, 0.0F));

		PartDefinition chest = dragon_without_legs.addOrReplaceChild("chest", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 6.0F, -9.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition neck_a_blend = chest.addOrReplaceChild("neck_a_blend", CubeListBuilder.create(), PartPose.offset(0.0F, 0.4036F, 0.3584F));

		// Has no cubes and no children; its -2.7489 radian rotation (about -157.5 degrees) only
		// matters if cubes or parts are added under it.
		neck_a_blend.addOrReplaceChild("neck_b_blend", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -5.6457F, 10.9813F, -2.7489F, 0.0F, 0.0F));

		PartDefinition tail = dragon_without_legs.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0365F, 9.7233F, -4.998F, -0.3041F, 0.0079F, 0.0127F));

		// tail_end draws an 8 by 19 by 8 box. It is offset and slightly twisted on all three axes,
		// so the tail end is not perfectly straight.
		PartDefinition tail_end = tail.addOrReplaceChild("tail_end", CubeListBuilder.create().texOffs(106, 113).addBox(-3.9128F, 0.3668F, -5.6868F, 8.0F, 19.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2285F, -0.7599F, -0.8154F, -0.0869F, -0.0403F, -0.0167F));

		// Negative CubeDeformation shrinks the box by 0.1 on every side while keeping its texture
		// size. tail_end2 starts 18 units down tail_end, near the end of that 19-unit box.
		tail_end.addOrReplaceChild("tail_end2", CubeListBuilder.create().texOffs(0, 152).addBox(-2.0F, 0.0F, -3.0F, 4.0F, 20.0F, 6.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 18.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// neck_a carries the wings, arms and the neck_b chain up to the head, so rotating neck_a
		// moves all of them.
		PartDefinition neck_a = dragon_without_legs.addOrReplaceChild("neck_a", CubeListBuilder.create().texOffs(60, 76).addBox(-6.0F, -16.1332F, -5.7221F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.4536F, -9.515F, -0.6981F, 0.0F, 0.0F));

		PartDefinition left_wing_main = neck_a.addOrReplaceChild("left_wing_main", CubeListBuilder.create(), PartPose.offsetAndRotation(5.0F, -10.2067F, 4.2026F, -1.3065F, -0.5944F, 1.4204F));

		// mirror() flips the texture of this cube horizontally, and mirror(false) resets the flag
		// so later cubes are not flipped. The box has zero depth, so it is a flat 18 by 18 plane
		// that extends toward +x.
		left_wing_main.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(0, 238).mirror().addBox(0.0F, -17.5F, 0.0F, 18.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, -1.0F, 0.5F));

		PartDefinition right_wing_main = neck_a.addOrReplaceChild("right_wing_main", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.0F, -10.2067F, 4.2026F, -1.3065F, 0.5944F, -1.4204F));

		// Mirrors left_wing: same texture offset, but without mirror(), and the plane extends from
		// x -18 to 0. The y and z rotations of the parent also have opposite signs.
		right_wing_main.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(0, 238).addBox(-18.0F, -17.5F, 0.0F, 18.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, 0.5F));

		PartDefinition neck_b = neck_a.addOrReplaceChild("neck_b", CubeListBuilder.create().texOffs(106, 116).addBox(-3.0F, -6.9456F, -4.413F, 6.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.2518F, 1.5152F, -0.3491F, 0.0F, 0.0F));

		PartDefinition neck_c_blend = neck_b.addOrReplaceChild("neck_c_blend", CubeListBuilder.create(), PartPose.offset(0.0F, -8.9456F, 1.587F));

		PartDefinition neck_c = neck_c_blend.addOrReplaceChild("neck_c", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition neck_d_blend = neck_c.addOrReplaceChild("neck_d_blend", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 1.4627F, 0.8434F, -1.0036F, 0.0F, 0.0F));

		PartDefinition neck_d = neck_d_blend.addOrReplaceChild("neck_d", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.0F, -2.0F, -0.6545F, 0.0F, 0.0F));

		// The cube sits on this extra child so it can tilt 0.0873 radians (5 degrees) without
		// changing neck_d's pivot. As a result, head_blend and the parts below it do not inherit
		// the tilt.
		neck_d.addOrReplaceChild("neck_d_r1", CubeListBuilder.create().texOffs(20, 152).addBox(-2.0F, -8.0F, -3.5F, 4.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.0F, -0.5F, 0.0873F, 0.0F, 0.0F));

		// head_blend is defined with an offset only, so its rest rotation is zero. setupAnim's
		// writes to its xRot and yRot therefore replace no fixed rotation, while head keeps its
		// own 1.6581 radian tilt underneath.
		PartDefinition head_blend = neck_d.addOrReplaceChild("head_blend", CubeListBuilder.create(), PartPose.offset(0.0F, -12.4698F, -0.1381F));

		// Cubes added in one builder chain share this part's pose. Each texOffs applies to the
		// next addBox only, and mirror() stays on until mirror(false) is called.
		PartDefinition head = head_blend.addOrReplaceChild("head", CubeListBuilder.create().texOffs(2, 112).addBox(-6.0F, -10.0F, -6.0F, 12.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 32).addBox(-6.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 32).mirror().addBox(2.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(40, 157).addBox(-3.0F, -14.0F, -4.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(36, 110).addBox(-3.0F, -16.0F, -6.0F, 6.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(108, 32).addBox(-3.0F, -14.0F, -6.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.6581F, 0.0F, 0.0F));

		head.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(46, 76).addBox(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, -1.0F));

		// A zero-height box makes a flat 4 by 2 plane. bone4 below mirrors it at x 4 with a
		// mirrored texture and a slightly different y inset.
		head.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(42, 122).addBox(-2.0F, -0.02F, -1.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, -10.0498F, 3.0F));

		head.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(54, 108).mirror().addBox(-2.0F, -0.12F, -1.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(4.0F, -10.0498F, 3.0F));

		PartDefinition jaw_blend = head.addOrReplaceChild("jaw_blend", CubeListBuilder.create(), PartPose.offset(0.0F, -5.6882F, -4.3711F));

		// CubeDeformation of -0.01 shrinks each jaw cube slightly on every side without changing
		// its texture size. The two zero-width boxes and the zero-height box form flat side and
		// top planes.
		PartDefinition jaw = jaw_blend.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(153, 1).addBox(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 3.0F, new CubeDeformation(-0.01F))
		.texOffs(153, 21).addBox(-3.0F, -10.0F, -2.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(-0.01F))
		.texOffs(62, 106).addBox(-2.0F, -9.0F, 1.0F, 0.0F, 7.0F, 2.0F, new CubeDeformation(-0.01F))
		.texOffs(62, 115).addBox(-2.0F, -9.0F, 1.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(-0.01F))
		.texOffs(62, 106).addBox(2.0F, -9.0F, 1.0F, 0.0F, 7.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The key cubes hang under jaw with a -1.5272 radian z rotation (about -87.5 degrees). The
		// 256 texture size bounds its UVs: the last cube at 214, 249 with size 4 by 4 by 3 uses
		// 2*(4+3) = 14 columns and 3+4 = 7 rows, ending at 228 and exactly 256.
		jaw.addOrReplaceChild("key", CubeListBuilder.create().texOffs(214, 221).addBox(-3.3333F, -4.0F, -1.0F, 4.0F, 18.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(228, 221).addBox(0.6667F, -12.0F, -1.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(228, 236).addBox(-7.3333F, -12.0F, -1.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(214, 242).addBox(0.6667F, 10.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(242, 221).addBox(0.6667F, 3.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(214, 249).addBox(-3.3333F, -12.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6667F, -9.1572F, 0.437F, 0.0F, 0.0F, -1.5272F));

		// The tongue is a chain of three flat planes 6 wide. Each link is offset up by the
		// previous link's height (-6, then -8), so the links meet end to end.
		PartDefinition tongue_1 = jaw.addOrReplaceChild("tongue_1", CubeListBuilder.create().texOffs(190, 10).addBox(-3.0F, -6.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, 7.0F, 1.1F));

		PartDefinition tongue_2 = tongue_1.addOrReplaceChild("tongue_2", CubeListBuilder.create().texOffs(190, 2).addBox(-3.0F, -8.0F, 0.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, -6.0F, 0.0F));

		tongue_2.addOrReplaceChild("tongue_3", CubeListBuilder.create().texOffs(190, 0).addBox(-3.0F, -2.0F, 0.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, -8.0F, 0.0F));

		// The arms attach to neck_a, not to the legs branch, so they follow the body rotations.
		// left_arm and right_arm mirror each other in x offset, box placement and texture flip.
		PartDefinition left_arm = neck_a.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(12, 200).mirror().addBox(0.0F, -3.0F, -8.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.0F, -11.6841F, 0.0729F, 0.3927F, 0.0F, 0.0F));

		PartDefinition bone = left_arm.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(13, 216).mirror().addBox(-3.0F, -3.0F, -12.0F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.0F, 2.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition bone7 = bone.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(-1.0F, -1.5F, -11.0F));

		// The three zero-width cubes form flat planes 4 by 6 in size, spaced along x. claw_r1 adds
		// a 0.6109 radian (35 degree) tilt under bone7's plain offset.
		bone7.addOrReplaceChild("claw_r1", CubeListBuilder.create().texOffs(0, 186).addBox(-2.0F, -0.5F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 186).addBox(0.2F, -0.5F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 186).addBox(2.5F, -0.5F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition right_arm = neck_a.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(12, 200).addBox(-6.0F, -3.0F, -8.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -11.6841F, 0.0729F, 0.3927F, 0.0F, 0.0F));

		PartDefinition bone6 = right_arm.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(13, 216).addBox(-1.0F, -3.0F, -12.0F, 4.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 2.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition bone8 = bone6.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(1.0F, -1.5F, -11.0F));

		bone8.addOrReplaceChild("claw_r2", CubeListBuilder.create().texOffs(0, 186).mirror().addBox(2.1F, -0.5F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 186).mirror().addBox(-0.3F, -0.5F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 186).mirror().addBox(-2.7F, -0.5F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		// right_leg has no cubes and no children, so only its offset (-8, 11, 25) is defined.
		dragon_center.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offset(-8.0F, 11.0F, 25.0F));

		PartDefinition left_leg = dragon_center.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offset(6.0F, 18.0F, 28.0F));

		// left_leg_mid draws the leg box. left_feet's offset of 14.125 on y places the foot near
		// the bottom of this 18-tall box, and its z offset of 5.875 shifts it back.
		PartDefinition left_leg_mid = left_leg.addOrReplaceChild("left_leg_mid", CubeListBuilder.create().texOffs(108, 140).mirror().addBox(-3.0F, -1.5F, -3.0F, 6.0F, 18.0F, 9.0F, new CubeDeformation(-0.01F)).mirror(false), PartPose.offset(0.0F, -0.5F, -1.0F));

		left_leg_mid.addOrReplaceChild("left_feet", CubeListBuilder.create().texOffs(115, 97).mirror().addBox(-4.0F, -1.625F, -11.875F, 8.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 39).mirror().addBox(3.0F, -2.625F, -15.875F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 39).mirror().addBox(0.0F, -2.625F, -15.875F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 39).mirror().addBox(-3.0F, -2.625F, -15.875F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 14.125F, 5.875F));

		// left_leg3 mirrors left_leg's offset on x (-6 against 6). The chain below uses the same
		// texture offsets without mirror(), so it is the textured opposite of the left leg.
		PartDefinition left_leg3 = dragon_center.addOrReplaceChild("left_leg3", CubeListBuilder.create(), PartPose.offset(-6.0F, 18.0F, 28.0F));

		PartDefinition right_leg_mid = left_leg3.addOrReplaceChild("right_leg_mid", CubeListBuilder.create().texOffs(108, 140).addBox(-3.0F, -1.5F, -3.0F, 6.0F, 18.0F, 9.0F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, -0.5F, -1.0F));

		right_leg_mid.addOrReplaceChild("right_feet", CubeListBuilder.create().texOffs(115, 97).addBox(-4.0F, -1.625F, -11.875F, 8.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 39).addBox(-3.0F, -2.625F, -15.875F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 39).addBox(0.0F, -2.625F, -15.875F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 39).addBox(3.0F, -2.625F, -15.875F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.125F, 5.875F));

		// bone2 has no cubes and a zero offset, so it sits exactly at dragon_ground_small's
		// origin.
		dragon_ground_small.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The 256 by 256 size must match the texture used when rendering this model, because UV
		// coordinates from texOffs are scaled against it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Only netHeadYaw and headPitch change the pose; the other arguments do not. Every other part
	 * keeps the rest pose from createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head_blend.yRot = netHeadYaw / 57.295776F;
        // Pitch works the same way as yaw: 57.295776 is 180 divided by pi. A headPitch of 45
        // becomes 45 / 57.295776 = 0.7854 radians, and a netHeadYaw of 90 gives 1.5708.
        this.head_blend.xRot = headPitch / 57.295776F;
	}

	/**
	 * ModelPart.render draws a part and then its children, each within its parent's transform.
	 * Rendering the single root-level part therefore draws the whole tree, with light, overlay and
	 * color passed down unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		dragon_ground_small.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
