/*
 * Declares two syncable attributes ranging from 0 to 1 under the costumes namespace. When the
 * attribute-modification event fires, it attaches waxed to every entity type the event lists and
 * costumed to players only, so each affected entity starts at a base value of 0.
 */
package com.pelneto.costumes.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CostumesModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE,
			"costumes");
	/**
	 * The RangedAttribute arguments are default 0, minimum 0 and maximum 1. setSyncable sends the
	 * value to clients, and the neutral sentiment shows changes as neither beneficial nor harmful.
	 */
	public static final DeferredHolder<Attribute, Attribute> WAXED = REGISTRY.register("waxed",
			() -> new RangedAttribute("attribute.costumes.waxed", 0, 0, 1).setSyncable(true)
					.setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> COSTUMED = REGISTRY.register("costumed",
			() -> new RangedAttribute("attribute.costumes.costumed", 0, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(entity -> {
			event.add(entity, WAXED);
		});
		// Players are also among the types in getTypes, so they end up with both attributes.
		event.add(EntityType.PLAYER, COSTUMED);
	}
}
