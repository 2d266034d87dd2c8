// Stand-in for the game's EntityType: a type and the attributes its entities start with.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(Map.of(Attributes.MOVEMENT_SPEED, 0.1, Attributes.SNEAKING_SPEED, 0.3, Attributes.SCALE, 1.0,
			Attributes.WATER_MOVEMENT_EFFICIENCY, 0.0, Attributes.OXYGEN_BONUS, 0.0, Attributes.MAX_HEALTH, 20.0));
	/**
	 * Base value of each attribute, vanilla ones and those added by EntityAttributeModificationEvent.
	 */
	public final Map<Attribute, Double> attributes = new LinkedHashMap<>();

	private EntityType(Map<Holder<Attribute>, Double> defaults) {
		defaults.forEach((attribute, base) -> attributes.put(attribute.value(), base));
	}
}
