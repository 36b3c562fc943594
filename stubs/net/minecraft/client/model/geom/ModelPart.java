// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Direction;

import org.joml.Vector3f;

/**
 * One baked part of a model: its pose, its cubes and its named children.
 */
public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.xRot = pose.xRot;
		this.yRot = pose.yRot;
		this.zRot = pose.zRot;
		this.xScale = 1.0F;
		this.yScale = 1.0F;
		this.zScale = 1.0F;
	}

	/** Back to the pose the part was baked with. */
	public void resetPose() {
		loadPose(initialPose);
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** This part, then every descendant. */
	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void offsetPos(Vector3f offset) {
		this.x += offset.x;
		this.y += offset.y;
		this.z += offset.z;
	}

	public void offsetRotation(Vector3f offset) {
		this.xRot += offset.x;
		this.yRot += offset.y;
		this.zRot += offset.z;
	}

	public void offsetScale(Vector3f offset) {
		this.xScale += offset.x;
		this.yScale += offset.y;
		this.zScale += offset.z;
	}

	/**
	 * Draws this part's cubes, then its children, when visible. Each cube gives four corners per
	 * visible face (all six unless the cube says otherwise), in the part's own space: the stand-in
	 * keeps no transforms.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (!visible)
			return;
		// Only positions are sent: light, overlay and color go unused, while the game writes them
		// per vertex together with UVs and normals.
		for (Cube cube : cubes) {
			for (int[] face : cube.faces)
				for (int corner : face)
					buffer.addVertex(((corner & 1) == 0 ? cube.minX : cube.maxX) / 16.0F, ((corner & 2) == 0 ? cube.minY : cube.maxY) / 16.0F, ((corner & 4) == 0 ? cube.minZ : cube.maxZ) / 16.0F);
		}
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	/**
	 * A box in model pixels, already grown by its deformation.
	 */
	public static class Cube {
		/** Corner indices (bit 0 max x, bit 1 max y, bit 2 max z) of the faces, in Direction order. */
		private static final int[][] FACES = {{0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}, {0, 4, 6, 2}, {1, 3, 7, 5}};
		private final int[][] faces;
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		/**
		 * Ignores texture offsets, texture scale and mirror, while the game derives UVs from them
		 * and swaps the x extents of a mirrored box.
		 */
		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float growX, float growY, float growZ, boolean mirror, float texScaleU, float texScaleV, Set<Direction> visibleFaces) {
			this.faces = visibleFaces.stream().map(direction -> FACES[direction.ordinal()]).toArray(int[][]::new);
			// These bounds include the growth, while the game's Cube keeps the ungrown box in
			// these fields.
			this.minX = originX - growX;
			this.minY = originY - growY;
			this.minZ = originZ - growZ;
			this.maxX = originX + dimensionX + growX;
			this.maxY = originY + dimensionY + growY;
			this.maxZ = originZ + dimensionZ + growZ;
		}
	}
}
