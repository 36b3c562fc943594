/*
 * Registers the layer definitions for twelve entity models on the client. Each model class's
 * LAYER_LOCATION key is paired with its createBodyLayer factory, so renderers can later bake and
 * look up those layers by key.
 */
package net.mcreator.dragonrings.init;

import net.mcreator.dragonrings.client.model.Modeladmin_bonus;
import net.mcreator.dragonrings.client.model.Modelbase_ring;
import net.mcreator.dragonrings.client.model.Modelfinish_ring;
import net.mcreator.dragonrings.client.model.Modelheart_bonus;
import net.mcreator.dragonrings.client.model.Modelkey_dragon;
import net.mcreator.dragonrings.client.model.Modelring_chest;
import net.mcreator.dragonrings.client.model.Modelring_key;
import net.mcreator.dragonrings.client.model.Modelroute_ring;
import net.mcreator.dragonrings.client.model.Modelslow_ring;
import net.mcreator.dragonrings.client.model.Modelspeedup_ring;
import net.mcreator.dragonrings.client.model.Modelstart_ring;
import net.mcreator.dragonrings.client.model.Modeltime_ring;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client-only
 * model classes and EntityRenderersEvent do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DragonRingsModModels {
	/**
	 * Runs when the client gathers layer definitions, and a model whose LAYER_LOCATION is not
	 * registered here has no definition to bake, so each new model needs its own line below. The
	 * factories are passed as method references, so createBodyLayer runs when the event consumes
	 * them rather than at these lines.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelring_chest.LAYER_LOCATION, Modelring_chest::createBodyLayer);
		event.registerLayerDefinition(Modelfinish_ring.LAYER_LOCATION, Modelfinish_ring::createBodyLayer);
		event.registerLayerDefinition(Modeladmin_bonus.LAYER_LOCATION, Modeladmin_bonus::createBodyLayer);
		event.registerLayerDefinition(Modelspeedup_ring.LAYER_LOCATION, Modelspeedup_ring::createBodyLayer);
		event.registerLayerDefinition(Modeltime_ring.LAYER_LOCATION, Modeltime_ring::createBodyLayer);
		event.registerLayerDefinition(Modelstart_ring.LAYER_LOCATION, Modelstart_ring::createBodyLayer);
		event.registerLayerDefinition(Modelheart_bonus.LAYER_LOCATION, Modelheart_bonus::createBodyLayer);
		event.registerLayerDefinition(Modelroute_ring.LAYER_LOCATION, Modelroute_ring::createBodyLayer);
		event.registerLayerDefinition(Modelkey_dragon.LAYER_LOCATION, Modelkey_dragon::createBodyLayer);
		event.registerLayerDefinition(Modelbase_ring.LAYER_LOCATION, Modelbase_ring::createBodyLayer);
		event.registerLayerDefinition(Modelring_key.LAYER_LOCATION, Modelring_key::createBodyLayer);
		event.registerLayerDefinition(Modelslow_ring.LAYER_LOCATION, Modelslow_ring::createBodyLayer);
	}
}
