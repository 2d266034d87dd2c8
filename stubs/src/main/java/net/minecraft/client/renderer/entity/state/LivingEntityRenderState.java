// Stand-in for the game's LivingEntityRenderState: the values the mod's models read.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
	public float walkAnimationPos, walkAnimationSpeed, ageInTicks, yRot, xRot;
}
