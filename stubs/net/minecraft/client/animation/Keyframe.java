// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/**
 * A value a channel reaches at a time in seconds, and how it is reached from the keyframe before.
 */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
