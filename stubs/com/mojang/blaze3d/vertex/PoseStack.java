// Stand-in for the host's class, with only the members the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * The transform stack a renderer draws through. The stand-in records what is drawn, not where, so it
 * holds no matrices.
 */
public class PoseStack {
}
