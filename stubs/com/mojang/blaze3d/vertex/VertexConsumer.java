// Stand-in for the host's class, with only the members the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Receives the vertices of what is drawn into one buffer.
 */
public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
}
