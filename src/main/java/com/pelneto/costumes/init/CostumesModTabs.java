/*
 * Builds the mod's single creative tab through a deferred register: the tab is made lazily by its
 * supplier, its icon comes from a further supplier, and its contents are filled by the
 * display-items callback whenever the tab contents are built. That callback reads the item holders
 * in CostumesModItems, so those items must already be registered when the tab is first shown, or
 * the get calls fail.
 */
package com.pelneto.costumes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CostumesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "costumes");
	/**
	 * The title is a translation key resolved from the language files, and the icon supplier calls
	 * get only when the icon is needed, not when the tab is built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TERRIBLE_COSTUMES = REGISTRY.register("terrible_costumes",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.costumes.terrible_costumes")).icon(() -> new ItemStack(CostumesModItems.SNIFFER_COSTUME_HELMET.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted, one costume set
						// after another from helmet downward; accepting the same item twice makes
						// the vanilla builder throw, so each item must appear once.
						tabData.accept(CostumesModItems.TEMPLATE_MAN_HELMET.get());
						tabData.accept(CostumesModItems.TEMPLATE_MAN_CHESTPLATE.get());
						tabData.accept(CostumesModItems.TEMPLATE_MAN_LEGGINGS.get());
						tabData.accept(CostumesModItems.SHEEP_HELMET.get());
						tabData.accept(CostumesModItems.SHEEP_CHESTPLATE.get());
						tabData.accept(CostumesModItems.SHEEP_LEGGINGS.get());
						tabData.accept(CostumesModItems.SKELETON_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.SKELETON_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.SKELETON_COSTUME_LEGGINGS.get());
						tabData.accept(CostumesModItems.PELNETO_HELMET.get());
						tabData.accept(CostumesModItems.PELNETO_CHESTPLATE.get());
						tabData.accept(CostumesModItems.PELNETO_LEGGINGS.get());
						tabData.accept(CostumesModItems.SYSTEM_ZEE_HELMET.get());
						tabData.accept(CostumesModItems.SYSTEM_ZEE_CHESTPLATE.get());
						tabData.accept(CostumesModItems.SYSTEM_ZEE_LEGGINGS.get());
						tabData.accept(CostumesModItems.FUNDY_HELMET.get());
						tabData.accept(CostumesModItems.FUNDY_CHESTPLATE.get());
						tabData.accept(CostumesModItems.FUNDY_LEGGINGS.get());
						tabData.accept(CostumesModItems.ARCTIC_FUNDY_HELMET.get());
						tabData.accept(CostumesModItems.ARCTIC_FUNDY_CHESTPLATE.get());
						tabData.accept(CostumesModItems.ARCTIC_FUNDY_LEGGINGS.get());
						tabData.accept(CostumesModItems.STEVE_HELMET.get());
						tabData.accept(CostumesModItems.STEVE_CHESTPLATE.get());
						tabData.accept(CostumesModItems.STEVE_LEGGINGS.get());
						// The sniffer helmet accepted here is also the tab icon.
						tabData.accept(CostumesModItems.SNIFFER_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.SNIFFER_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.SNIFFER_COSTUME_LEGGINGS.get());
						// The four Master Chief sets are kept together: plain first, then yellow,
						// red and blue.
						tabData.accept(CostumesModItems.MASTER_CHIEF_HELMET.get());
						tabData.accept(CostumesModItems.MASTER_CHIEF_CHESTPLATE.get());
						tabData.accept(CostumesModItems.MASTER_CHIEF_LEGGINGS.get());
						tabData.accept(CostumesModItems.YELLOW_MASTER_CHIEF_HELMET.get());
						tabData.accept(CostumesModItems.YELLOW_MASTER_CHIEF_CHESTPLATE.get());
						tabData.accept(CostumesModItems.YELLOW_MASTER_CHIEF_LEGGINGS.get());
						tabData.accept(CostumesModItems.RED_MASTER_CHIEF_HELMET.get());
						tabData.accept(CostumesModItems.RED_MASTER_CHIEF_CHESTPLATE.get());
						tabData.accept(CostumesModItems.RED_MASTER_CHIEF_LEGGINGS.get());
						tabData.accept(CostumesModItems.BLUE_MASTER_CHIEF_HELMET.get());
						tabData.accept(CostumesModItems.BLUE_MASTER_CHIEF_CHESTPLATE.get());
						tabData.accept(CostumesModItems.BLUE_MASTER_CHIEF_LEGGINGS.get());
						// The energy sword and bloodblade are the only single items, and they sit
						// between the Master Chief and warden sets rather than inside an armour
						// group.
						tabData.accept(CostumesModItems.ENERGY_SWORD.get());
						tabData.accept(CostumesModItems.BLOODBLADE.get());
						// The warden set and the four copper sets that follow add boots, so each
						// of them has four pieces.
						tabData.accept(CostumesModItems.WARDEN_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.WARDEN_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.WARDEN_COSTUME_LEGGINGS.get());
						tabData.accept(CostumesModItems.WARDEN_COSTUME_BOOTS.get());
						// The copper sets run from plain cut copper through lightly weathered and
						// weathered to oxidized, following the vanilla copper ageing order.
						tabData.accept(CostumesModItems.CUT_COPPER_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.CUT_COPPER_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.CUT_COPPER_COSTUME_LEGGINGS.get());
						tabData.accept(CostumesModItems.CUT_COPPER_COSTUME_BOOTS.get());
						tabData.accept(CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_LEGGINGS.get());
						tabData.accept(CostumesModItems.LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_BOOTS.get());
						tabData.accept(CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_LEGGINGS.get());
						tabData.accept(CostumesModItems.WEATHERED_CUT_COPPER_COSTUME_BOOTS.get());
						tabData.accept(CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_LEGGINGS.get());
						tabData.accept(CostumesModItems.OXIDIZED_CUT_COPPER_COSTUME_BOOTS.get());
						// The fish and silverfish sets list only a helmet and a chestplate.
						tabData.accept(CostumesModItems.FISH_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.FISH_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.SILVERFISH_COSTUME_HELMET.get());
                        tabData.accept(CostumesModItems.SILVERFISH_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.BRICK_COSTUME_HELMET.get());
						tabData.accept(CostumesModItems.BRICK_COSTUME_CHESTPLATE.get());
						tabData.accept(CostumesModItems.BRICK_COSTUME_LEGGINGS.get());
                        // The wearable TNT is a lone chestplate and closes the list; items
                        // accepted after it appear at the end of the tab.
                        tabData.accept(CostumesModItems.WEARABLE_TNT_CHESTPLATE.get());
					})

					.build());
}
