/*
 * Client entity model over living-entity render states with an empty body layer, and the layer key
 * under namespace costumes used to find that layer.
 */
package com.pelneto.costumes.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder: the model's geometry is art that is not here.
 */
public class Modelsilverfish_costume extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("costumes", "modelsilverfish_costume"), "main");

	public Modelsilverfish_costume(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// An empty mesh definition at 64 by 64 texture size; the root part baked from it has
		// nothing to draw.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
