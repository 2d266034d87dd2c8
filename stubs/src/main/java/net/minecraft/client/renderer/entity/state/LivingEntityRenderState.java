// Stand-in for the game's LivingEntityRenderState: the type the mod's models are posed from.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}
