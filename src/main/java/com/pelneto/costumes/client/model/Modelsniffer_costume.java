/*
 * Builds and holds the sniffer costume's armor mesh for the game's entity model system.
 * createBodyLayer lays out the parts on a 192 by 192 texture, and the constructor later receives
 * the baked root and picks out the six named top-level parts. The head and legs carry cubes
 * directly, while the body and arms hang theirs on rotated children, so moving a top-level part
 * carries the shapes attached to it.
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

public class Modelsniffer_costume extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("costumes", "modelsniffer_costume"), "main");
	public final ModelPart ArmorHead;
	public final ModelPart ArmorBody;
	public final ModelPart ArmorRight_Arm;
	public final ModelPart ArmorLeft_Arm;
	public final ModelPart ArmorRight_Leg;
	public final ModelPart ArmorLeft_Leg;

	public Modelsniffer_costume(ModelPart root) {
		super(root);
		// Each name must match one given to addOrReplaceChild in createBodyLayer, or getChild
		// fails while the model is built.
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

		// The head's boxes sit on the part itself; the -14 Y offset moves its pivot 14 units up,
		// since negative Y points up in model space.
		partdefinition.addOrReplaceChild("ArmorHead", CubeListBuilder.create().texOffs(10, 57).addBox(-6.5F, -6.0F, -14.0F, 13.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(8, 15).addBox(-6.5F, -9.0F, -5.0F, 13.0F, 18.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(8, 4).addBox(-6.5F, 6.0F, -5.0F, 13.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(10, 45).addBox(-6.5F, -8.0F, -14.0F, 13.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(2, 0).addBox(6.51F, -9.0F, -1.0F, 1.0F, 19.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(48, 0).addBox(-7.51F, -9.0F, -1.0F, 1.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -14.0F, 0.0F));

		PartDefinition body = partdefinition.addOrReplaceChild("ArmorBody", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// After the quarter turn about X, the first box is a flat 25x26 plane, the second the
		// solid body, and the third repeats the second's outline grown by 0.5 on each side as an
		// outer shell.
		body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(101, 82).addBox(-12.5F, -7.0F, -14.0F, 25.0F, 0.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(76, 82).addBox(-12.5F, -33.0F, -14.0F, 25.0F, 29.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(76, 14).addBox(-12.5F, -33.0F, -14.0F, 25.0F, 24.0F, 26.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(0.0F, 5.0F, -19.0F, -1.5708F, 0.0F, 0.0F));

		// 0.7854 rad tilts each front leg 45 degrees about Z, with opposite signs on the two
		// sides; the left one mirrors the same texture area (32, 87) as the right.
		body.addOrReplaceChild("front_left_leg_r1", CubeListBuilder.create().texOffs(32, 87).mirror().addBox(4.0F, -10.0F, -19.0F, 7.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(13.5607F, 5.6673F, 15.0F, 0.0F, 0.0F, -0.7854F));

		body.addOrReplaceChild("front_right_leg_r1", CubeListBuilder.create().texOffs(32, 87).addBox(-11.0F, -10.0F, -19.0F, 7.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.5607F, 5.6673F, 14.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition right_arm = partdefinition.addOrReplaceChild("ArmorRight_Arm", CubeListBuilder.create(), PartPose.offset(-4.6716F, 0.8284F, 0.0F));

		// Middle legs hang from the arm parts, so posing an arm swings them; 0.48 rad is about
		// 27.5 degrees, again with opposite signs per side.
		right_arm.addOrReplaceChild("middle_right_leg_r1", CubeListBuilder.create().texOffs(32, 105).addBox(-20.0F, -10.0F, -4.0F, 7.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.6684F, 19.6178F, 0.0F, 0.0F, 0.0F, 0.48F));

		PartDefinition left_arm = partdefinition.addOrReplaceChild("ArmorLeft_Arm", CubeListBuilder.create(), PartPose.offset(4.6716F, 0.8284F, -1.0F));

		left_arm.addOrReplaceChild("middle_left_leg_r1", CubeListBuilder.create().texOffs(0, 105).addBox(12.0F, -10.0F, -4.0F, 7.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6684F, 19.6178F, 1.0F, 0.0F, 0.0F, -0.48F));

		// Back legs put their box straight on the leg part, sharing texture (32, 123) with the
		// left side mirrored.
		partdefinition.addOrReplaceChild("ArmorRight_Leg", CubeListBuilder.create().texOffs(32, 123).addBox(-4.5F, 3.0F, -4.0F, 7.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 11.425F, -1.0F));

		partdefinition.addOrReplaceChild("ArmorLeft_Leg", CubeListBuilder.create().texOffs(32, 123).mirror().addBox(-2.5F, 3.0F, -4.0F, 7.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.5F, 11.425F, -1.0F));
		return LayerDefinition.create(meshdefinition, 192, 192);
	}

	/**
	 * Empty, so each part stays at the pose built in createBodyLayer unless other code moves it.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entityRenderState) {
	}
}
