// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client.model.geom.builders;

/**
 * How far a box grows (or, negative, shrinks) on every side.
 */
public class CubeDeformation {
	final float growX;
	final float growY;
	final float growZ;

	public CubeDeformation(float grow) {
		this.growX = grow;
		this.growY = grow;
		this.growZ = grow;
	}
}
