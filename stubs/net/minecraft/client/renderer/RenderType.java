// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * How something is drawn: the kind of pass and its texture.
 */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** Lit, no back-face culling, fully transparent texels discarded. */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		// Each call makes a new, unequal object, while the game memoizes these per texture.
		return new RenderType("entityCutoutNoCull", texture);
	}

	/** Unlit and additive: shows at full brightness. */
	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** The kind and the texture, e.g. "eyes dragon_rings:textures/entities/time_ring.png". */
	@Override
	public String toString() {
		return name + " " + texture;
	}
}
