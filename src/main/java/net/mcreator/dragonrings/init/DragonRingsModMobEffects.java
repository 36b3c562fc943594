/*
 * Registers three mob effects under the "dragon_rings" namespace. Each supplier builds a fresh
 * instance of its effect class when the registry runs.
 */
package net.mcreator.dragonrings.init;

import net.mcreator.dragonrings.potion.HaveKeyMobEffect;
import net.mcreator.dragonrings.potion.InGameMobEffect;
import net.mcreator.dragonrings.potion.RaceWinnerMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DragonRingsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "dragon_rings");
	/**
	 * Holders are typed as plain MobEffect, so callers get the base type back from get().
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IN_GAME = REGISTRY.register("in_game", () -> new InGameMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HAVE_KEY = REGISTRY.register("have_key", () -> new HaveKeyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RACE_WINNER = REGISTRY.register("race_winner", () -> new RaceWinnerMobEffect());
}
