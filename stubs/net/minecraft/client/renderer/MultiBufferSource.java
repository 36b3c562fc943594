// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Hands out the buffer to draw into for a render type.
 */
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
}
