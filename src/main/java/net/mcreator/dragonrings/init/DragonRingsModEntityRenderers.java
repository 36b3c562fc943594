/*
 * Runs only on the client side and binds each of the fourteen entity types from
 * DragonRingsModEntities to its renderer constructor. The renderer classes are referenced only
 * here, so a dedicated server never needs them. The holders must already be registered when the
 * renderer event fires, because each line calls get() on them.
 */
package net.mcreator.dragonrings.init;

import net.mcreator.dragonrings.client.renderer.AdminBonus1Renderer;
import net.mcreator.dragonrings.client.renderer.AdminBonus2Renderer;
import net.mcreator.dragonrings.client.renderer.AdminBonus3Renderer;
import net.mcreator.dragonrings.client.renderer.AdminBonus4Renderer;
import net.mcreator.dragonrings.client.renderer.DragonKeyRenderer;
import net.mcreator.dragonrings.client.renderer.FinishRingRenderer;
import net.mcreator.dragonrings.client.renderer.HeartBonusRenderer;
import net.mcreator.dragonrings.client.renderer.PathRingRenderer;
import net.mcreator.dragonrings.client.renderer.RingChestRenderer;
import net.mcreator.dragonrings.client.renderer.RingKeyRenderer;
import net.mcreator.dragonrings.client.renderer.SlowDownRenderer;
import net.mcreator.dragonrings.client.renderer.SpeedUpRenderer;
import net.mcreator.dragonrings.client.renderer.StartRingRenderer;
import net.mcreator.dragonrings.client.renderer.TimeBonusRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DragonRingsModEntityRenderers {
	/**
	 * Each constructor reference serves as the renderer provider, and the game calls it with its
	 * own context when it builds renderers. One line per type mirrors the attribute list in
	 * DragonRingsModEntities, and a new entity type needs a line here too.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DragonRingsModEntities.START_RING.get(), StartRingRenderer::new);
		// The "generic_ring" type is drawn by PathRingRenderer, which matches its PathRingEntity
		// class rather than its id.
		event.registerEntityRenderer(DragonRingsModEntities.GENERIC_RING.get(), PathRingRenderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.FINISH_RING.get(), FinishRingRenderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.SPEED_UP.get(), SpeedUpRenderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.SLOW_DOWN.get(), SlowDownRenderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.TIME_BONUS.get(), TimeBonusRenderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.HEART_BONUS.get(), HeartBonusRenderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.ADMIN_BONUS_1.get(), AdminBonus1Renderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.ADMIN_BONUS_2.get(), AdminBonus2Renderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.ADMIN_BONUS_3.get(), AdminBonus3Renderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.ADMIN_BONUS_4.get(), AdminBonus4Renderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.RING_KEY.get(), RingKeyRenderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.RING_CHEST.get(), RingChestRenderer::new);
		event.registerEntityRenderer(DragonRingsModEntities.DRAGON_KEY.get(), DragonKeyRenderer::new);
	}
}
