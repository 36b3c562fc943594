// Stand-in for the host's class, with only the members the mod calls.
package org.joml;

/**
 * A mutable vector of three floats, as keyframes and animations use it.
 */
public class Vector3f {
	public float x;
	public float y;
	public float z;

	public Vector3f() {
	}

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
