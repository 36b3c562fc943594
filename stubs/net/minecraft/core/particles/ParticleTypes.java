// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType TRIAL_SPAWNER_DETECTED_PLAYER_OMINOUS = new SimpleParticleType("minecraft:trial_spawner_detection_ominous");
	public static final SimpleParticleType WAX_ON = new SimpleParticleType("minecraft:wax_on");
}
