/*
 * Builds and holds the fish costume's armor mesh for the game's entity model system.
 * createBodyLayer lays out the parts on a 128 by 128 texture, and the constructor later receives
 * the baked root and picks out the six named top-level parts. Shapes hang from those parts as
 * rotated children, so moving a top-level part carries its snout, fins or tail with it.
 */
package com.pelneto.costumes.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelfish_costume extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("costumes", "modelfish_costume"), "main");
	public final ModelPart ArmorHead;
	public final ModelPart ArmorBody;
	public final ModelPart ArmorRight_Arm;
	public final ModelPart ArmorLeft_Arm;
	public final ModelPart ArmorRight_Leg;
	public final ModelPart ArmorLeft_Leg;

	public Modelfish_costume(ModelPart root) {
		super(root);
		// Each lookup must use the exact name given to addOrReplaceChild in createBodyLayer; a
		// renamed or missing part makes getChild fail here.
		this.ArmorHead = root.getChild("ArmorHead");
		this.ArmorBody = root.getChild("ArmorBody");
		this.ArmorRight_Arm = root.getChild("ArmorRight_Arm");
		this.ArmorLeft_Arm = root.getChild("ArmorLeft_Arm");
		this.ArmorRight_Leg = root.getChild("ArmorRight_Leg");
		this.ArmorLeft_Leg = root.getChild("ArmorLeft_Leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Top-level parts hold no cubes and act only as pivots; the shapes sit on children whose
		// own rotation leaves the parent's pose free to change.
		PartDefinition head = partdefinition.addOrReplaceChild("ArmorHead", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// CubeDeformation(1.0F) grows each side by one unit, so the 8x16x12 box draws as 10x18x14
		// around the wearer's head; -0.2182 rad is a tilt of about 12.5 degrees about X.
		head.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(44, 0).addBox(-4.01F, -16.0F, -11.97F, 8.0F, 16.0F, 12.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(0.0F, -0.2092F, 4.2728F, -0.2182F, 0.0F, 0.0F));

		head.addOrReplaceChild("nose_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-4.01F, -15.99F, -15.96F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.offsetAndRotation(0.0F, -0.832F, 2.6184F, -0.2182F, 0.0F, 0.0F));

		// A box with zero width is a flat plane, which gives a thin fin; it shares the head's tilt
		// so it stays in line with it.
		head.addOrReplaceChild("fin_back_head_r1", CubeListBuilder.create().texOffs(80, -16).addBox(0.0F, -2.0F, -8.0F, 0.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -20.2743F, -0.2422F, -0.2182F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.addOrReplaceChild("ArmorBody", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// -1.5708 rad is a quarter turn about X, which swaps the box's Y and Z extents so its
		// 16-unit height runs along the body instead.
		body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(12, 12).addBox(-4.01F, -16.0F, 0.0F, 8.0F, 16.0F, 16.0F, new CubeDeformation(2.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -5.98F, -1.5708F, 0.0F, 0.0F));

		body.addOrReplaceChild("fin_back_r1", CubeListBuilder.create().texOffs(96, -16).addBox(0.0F, -19.96F, 4.01F, 0.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.02F, -4.0F, -1.5708F, 0.0F, 0.0F));

		// The plane starts at z 27.93 inside its child, which puts it well behind the body;
		// -0.4363 rad angles it about 25 degrees.
		body.addOrReplaceChild("tail_r1", CubeListBuilder.create().texOffs(88, 12).addBox(0.0F, -16.0F, 27.93F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, 8.4286F, -18.5057F, -0.4363F, 0.0F, 0.0F));

		PartDefinition right_arm = partdefinition.addOrReplaceChild("ArmorRight_Arm", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));

		right_arm.addOrReplaceChild("right_fin_r1", CubeListBuilder.create().texOffs(92, 4).addBox(-4.0F, 0.5F, -4.0F, 8.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.9397F, 2.01F, 1.5529F, 0.0F, 1.5708F, 1.5708F));

		PartDefinition left_arm = partdefinition.addOrReplaceChild("ArmorLeft_Arm", CubeListBuilder.create(), PartPose.offset(5.0F, 2.0F, 0.0F));

		// mirror() flips the texture so the left fin reuses the right fin's area at (92, 4);
		// mirror(false) turns it off for any later box.
		left_arm.addOrReplaceChild("left_fin_r1", CubeListBuilder.create().texOffs(92, 4).mirror().addBox(-4.0F, 0.5F, -4.0F, 8.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.9397F, 2.01F, 1.5529F, 0.0F, -1.5708F, -1.5708F));

		// Both legs hold nothing but must still exist, since the constructor fetches them by name.
		partdefinition.addOrReplaceChild("ArmorRight_Leg", CubeListBuilder.create(), PartPose.offset(-1.9F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("ArmorLeft_Leg", CubeListBuilder.create(), PartPose.offset(1.9F, 12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * No part is posed here, so the costume keeps the pose it is given.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entityRenderState) {
	}
}
