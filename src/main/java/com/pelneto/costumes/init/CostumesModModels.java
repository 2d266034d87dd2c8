/*
 * Runs only on the client. When renderers collect layer definitions, it registers one layer for
 * each of the thirteen costume models, pairing each model's LAYER_LOCATION key with its
 * createBodyLayer factory. A renderer that later asks for a layer by that key gets the geometry
 * built here, and a layer not listed has no geometry to bake.
 */
package com.pelneto.costumes.init;

import com.pelneto.costumes.client.model.Modelbrick_costume;
import com.pelneto.costumes.client.model.Modelcut_copper_costume;
import com.pelneto.costumes.client.model.Modelfish_costume;
import com.pelneto.costumes.client.model.Modelmaster_chief;
import com.pelneto.costumes.client.model.Modelplayer_costume;
import com.pelneto.costumes.client.model.Modelplayer_slim_costume;
import com.pelneto.costumes.client.model.Modelsheep_costume;
import com.pelneto.costumes.client.model.Modelsilverfish_costume;
import com.pelneto.costumes.client.model.Modelskeleton_costume;
import com.pelneto.costumes.client.model.Modelsniffer_costume;
import com.pelneto.costumes.client.model.Modeltemplate_man;
import com.pelneto.costumes.client.model.Modeltnt_costume;
import com.pelneto.costumes.client.model.Modelwarden_costume;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the model classes and this client
 * event are not present.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CostumesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references defer createBodyLayer until the game bakes layers, so the geometry
		// is built then rather than during registration.
		event.registerLayerDefinition(Modeltnt_costume.LAYER_LOCATION, Modeltnt_costume::createBodyLayer);
		event.registerLayerDefinition(Modelsilverfish_costume.LAYER_LOCATION,
				Modelsilverfish_costume::createBodyLayer);
		// A single master chief layer is registered; the coloured master chief item sets get no
		// separate layer here.
		event.registerLayerDefinition(Modelmaster_chief.LAYER_LOCATION, Modelmaster_chief::createBodyLayer);
		event.registerLayerDefinition(Modelbrick_costume.LAYER_LOCATION, Modelbrick_costume::createBodyLayer);
		event.registerLayerDefinition(Modeltemplate_man.LAYER_LOCATION, Modeltemplate_man::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_costume.LAYER_LOCATION, Modelskeleton_costume::createBodyLayer);
		event.registerLayerDefinition(Modelfish_costume.LAYER_LOCATION, Modelfish_costume::createBodyLayer);
		event.registerLayerDefinition(Modelsniffer_costume.LAYER_LOCATION, Modelsniffer_costume::createBodyLayer);
		// The standard and slim player costume layers are registered separately, each under its
		// own key.
		event.registerLayerDefinition(Modelplayer_costume.LAYER_LOCATION, Modelplayer_costume::createBodyLayer);
		event.registerLayerDefinition(Modelsheep_costume.LAYER_LOCATION, Modelsheep_costume::createBodyLayer);
		// A single cut copper layer is registered, and the weathering stages have no separate
		// entry in this list.
		event.registerLayerDefinition(Modelcut_copper_costume.LAYER_LOCATION, Modelcut_copper_costume::createBodyLayer);
		event.registerLayerDefinition(Modelwarden_costume.LAYER_LOCATION, Modelwarden_costume::createBodyLayer);
		event.registerLayerDefinition(Modelplayer_slim_costume.LAYER_LOCATION,
				Modelplayer_slim_costume::createBodyLayer);
	}
}
