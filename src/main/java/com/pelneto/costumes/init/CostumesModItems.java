/*
 * Builds the mod's item registry. Each static field hands a name and a constructor reference to
 * register, which queues the item under the costumes namespace and returns a DeferredItem that
 * resolves to the real item once registration has run. Costume sets are grouped by theme and are
 * usually a helmet, chestplate and leggings. Only the copper and warden sets add boots, a few sets
 * are partial, and two standalone weapons come last.
 */
package com.pelneto.costumes.init;

import com.pelneto.costumes.item.ArcticFundyItem;
import com.pelneto.costumes.item.BloodbladeItem;
import com.pelneto.costumes.item.BlueMasterChiefItem;
import com.pelneto.costumes.item.BrickCostumeItem;
import com.pelneto.costumes.item.CutCopperCostumeItem;
import com.pelneto.costumes.item.EnergySwordItem;
import com.pelneto.costumes.item.FishCostumeItem;
import com.pelneto.costumes.item.FundyItem;
import com.pelneto.costumes.item.PelnetoItem;
import com.pelneto.costumes.item.LightlyWeatheredCutCopperCostumeItem;
import com.pelneto.costumes.item.MasterChiefItem;
import com.pelneto.costumes.item.OxidizedCutCopperCostumeItem;
import com.pelneto.costumes.item.RedMasterChiefItem;
import com.pelneto.costumes.item.SheepItem;
import com.pelneto.costumes.item.SilverfishCostumeItem;
import com.pelneto.costumes.item.SkeletonCostumeItem;
import com.pelneto.costumes.item.SnifferCostumeItem;
import com.pelneto.costumes.item.SteveItem;
import com.pelneto.costumes.item.SystemZeeItem;
import com.pelneto.costumes.item.TemplateManItem;
import com.pelneto.costumes.item.WardenCostumeItem;
import com.pelneto.costumes.item.WearableTNTItem;
import com.pelneto.costumes.item.WeatheredCutCopperCostumeItem;
import com.pelneto.costumes.item.YellowMasterChiefItem;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CostumesModItems {
	/**
	 * This must stay the first field. Static initializers run top to bottom and every field below
	 * calls register, which uses REGISTRY; if it were declared lower it would still be null at
	 * those calls and class initialization would throw.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("costumes");
	/**
	 * The string is the registry path, giving the id costumes:template_man_helmet. Renaming it
	 * changes the id, so stacks saved under the old id no longer resolve.
	 */
	public static final DeferredItem<Item> TEMPLATE_MAN_HELMET = register("template_man_helmet",
			TemplateManItem.Helmet::new);
	/**
	 * Chestplate::new compiles only because the nested class has a constructor taking one
	 * Item.Properties. The helper stores the reference and calls it later, not here.
	 */
	public static final DeferredItem<Item> TEMPLATE_MAN_CHESTPLATE = register("template_man_chestplate",
			TemplateManItem.Chestplate::new);
	public static final DeferredItem<Item> TEMPLATE_MAN_LEGGINGS = register("template_man_leggings",
			TemplateManItem.Leggings::new);
	/**
	 * Like most sets below, the sheep set has three pieces and no boots, so the wearer's feet slot
	 * stays free.
	 */
	public static final DeferredItem<Item> SHEEP_HELMET = register("sheep_helmet", SheepItem.Helmet::new);
	public static final DeferredItem<Item> SHEEP_CHESTPLATE = register("sheep_chestplate", SheepItem.Chestplate::new);
	public static final DeferredItem<Item> SHEEP_LEGGINGS = register("sheep_leggings", SheepItem.Leggings::new);
	public static final DeferredItem<Item> PELNETO_HELMET = register("pelneto_helmet", PelnetoItem.Helmet::new);
	public static final DeferredItem<Item> PELNETO_CHESTPLATE = register("pelneto_chestplate", PelnetoItem.Chestplate::new);
	public static final DeferredItem<Item> PELNETO_LEGGINGS = register("pelneto_leggings", PelnetoItem.Leggings::new);
	/**
	 * The field name and the id need not match, because only the string decides the id; here it is
	 * costumes:skeleton_costume_helmet.
	 */
	public static final DeferredItem<Item> SKELETON_COSTUME_HELMET = register("skeleton_costume_helmet",
			SkeletonCostumeItem.Helmet::new);
	public static final DeferredItem<Item> SKELETON_COSTUME_CHESTPLATE = register("skeleton_costume_chestplate",
			SkeletonCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> SKELETON_COSTUME_LEGGINGS = register("skeleton_costume_leggings",
			SkeletonCostumeItem.Leggings::new);
	/**
	 * Arctic fundy and fundy are separate sets with separate classes, and their ids differ only by
	 * the arctic_ prefix.
	 */
	public static final DeferredItem<Item> ARCTIC_FUNDY_HELMET = register("arctic_fundy_helmet",
			ArcticFundyItem.Helmet::new);
	public static final DeferredItem<Item> ARCTIC_FUNDY_CHESTPLATE = register("arctic_fundy_chestplate",
			ArcticFundyItem.Chestplate::new);
	public static final DeferredItem<Item> ARCTIC_FUNDY_LEGGINGS = register("arctic_fundy_leggings",
			ArcticFundyItem.Leggings::new);
	public static final DeferredItem<Item> FUNDY_HELMET = register("fundy_helmet", FundyItem.Helmet::new);
	public static final DeferredItem<Item> FUNDY_CHESTPLATE = register("fundy_chestplate", FundyItem.Chestplate::new);
	public static final DeferredItem<Item> FUNDY_LEGGINGS = register("fundy_leggings", FundyItem.Leggings::new);
	/**
	 * The cut copper set is one of the few with boots, four pieces in all. The three weathering
	 * stages after it repeat the same four-piece layout with their own item classes and ids.
	 */
	public static final DeferredItem<Item> CUT_COPPER_COSTUME_HELMET = register("cut_copper_costume_helmet",
			CutCopperCostumeItem.Helmet::new);
	public static final DeferredItem<Item> CUT_COPPER_COSTUME_CHESTPLATE = register("cut_copper_costume_chestplate",
			CutCopperCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> CUT_COPPER_COSTUME_LEGGINGS = register("cut_copper_costume_leggings",
			CutCopperCostumeItem.Leggings::new);
	public static final DeferredItem<Item> CUT_COPPER_COSTUME_BOOTS = register("cut_copper_costume_boots",
			CutCopperCostumeItem.Boots::new);
	/**
	 * Each stage prefixes its ids, for example lightly_weathered_cut_copper_costume_boots, so all
	 * four stages coexist in the registry without clashing.
	 */
	public static final DeferredItem<Item> LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_HELMET = register(
			"lightly_weathered_cut_copper_costume_helmet", LightlyWeatheredCutCopperCostumeItem.Helmet::new);
	public static final DeferredItem<Item> LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_CHESTPLATE = register(
			"lightly_weathered_cut_copper_costume_chestplate", LightlyWeatheredCutCopperCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_LEGGINGS = register(
			"lightly_weathered_cut_copper_costume_leggings", LightlyWeatheredCutCopperCostumeItem.Leggings::new);
	public static final DeferredItem<Item> LIGHTLY_WEATHERED_CUT_COPPER_COSTUME_BOOTS = register(
			"lightly_weathered_cut_copper_costume_boots", LightlyWeatheredCutCopperCostumeItem.Boots::new);
	public static final DeferredItem<Item> WEATHERED_CUT_COPPER_COSTUME_HELMET = register(
			"weathered_cut_copper_costume_helmet", WeatheredCutCopperCostumeItem.Helmet::new);
	public static final DeferredItem<Item> WEATHERED_CUT_COPPER_COSTUME_CHESTPLATE = register(
			"weathered_cut_copper_costume_chestplate", WeatheredCutCopperCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> WEATHERED_CUT_COPPER_COSTUME_LEGGINGS = register(
			"weathered_cut_copper_costume_leggings", WeatheredCutCopperCostumeItem.Leggings::new);
	public static final DeferredItem<Item> WEATHERED_CUT_COPPER_COSTUME_BOOTS = register(
			"weathered_cut_copper_costume_boots", WeatheredCutCopperCostumeItem.Boots::new);
	public static final DeferredItem<Item> OXIDIZED_CUT_COPPER_COSTUME_HELMET = register(
			"oxidized_cut_copper_costume_helmet", OxidizedCutCopperCostumeItem.Helmet::new);
	public static final DeferredItem<Item> OXIDIZED_CUT_COPPER_COSTUME_CHESTPLATE = register(
			"oxidized_cut_copper_costume_chestplate", OxidizedCutCopperCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> OXIDIZED_CUT_COPPER_COSTUME_LEGGINGS = register(
			"oxidized_cut_copper_costume_leggings", OxidizedCutCopperCostumeItem.Leggings::new);
	public static final DeferredItem<Item> OXIDIZED_CUT_COPPER_COSTUME_BOOTS = register(
			"oxidized_cut_copper_costume_boots", OxidizedCutCopperCostumeItem.Boots::new);
	/**
	 * The warden set also has four pieces, boots included.
	 */
	public static final DeferredItem<Item> WARDEN_COSTUME_HELMET = register("warden_costume_helmet",
			WardenCostumeItem.Helmet::new);
	public static final DeferredItem<Item> WARDEN_COSTUME_CHESTPLATE = register("warden_costume_chestplate",
			WardenCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> WARDEN_COSTUME_LEGGINGS = register("warden_costume_leggings",
			WardenCostumeItem.Leggings::new);
	public static final DeferredItem<Item> WARDEN_COSTUME_BOOTS = register("warden_costume_boots",
			WardenCostumeItem.Boots::new);
	/**
	 * Each name only has to be unique within the costumes namespace, because DeferredRegister
	 * rejects a duplicate name with an exception when it is registered.
	 */
	public static final DeferredItem<Item> SYSTEM_ZEE_HELMET = register("system_zee_helmet", SystemZeeItem.Helmet::new);
	public static final DeferredItem<Item> SYSTEM_ZEE_CHESTPLATE = register("system_zee_chestplate",
			SystemZeeItem.Chestplate::new);
	public static final DeferredItem<Item> SYSTEM_ZEE_LEGGINGS = register("system_zee_leggings",
			SystemZeeItem.Leggings::new);
	/**
	 * Steve, like system zee above it, is a three-piece set whose ids are its name plus the slot
	 * suffix.
	 */
	public static final DeferredItem<Item> STEVE_HELMET = register("steve_helmet", SteveItem.Helmet::new);
	public static final DeferredItem<Item> STEVE_CHESTPLATE = register("steve_chestplate", SteveItem.Chestplate::new);
	public static final DeferredItem<Item> STEVE_LEGGINGS = register("steve_leggings", SteveItem.Leggings::new);
	/**
	 * The plain master chief set is followed by red, blue and yellow variants, each with its own
	 * item class and its own three ids.
	 */
	public static final DeferredItem<Item> MASTER_CHIEF_HELMET = register("master_chief_helmet",
			MasterChiefItem.Helmet::new);
	public static final DeferredItem<Item> MASTER_CHIEF_CHESTPLATE = register("master_chief_chestplate",
			MasterChiefItem.Chestplate::new);
	public static final DeferredItem<Item> MASTER_CHIEF_LEGGINGS = register("master_chief_leggings",
			MasterChiefItem.Leggings::new);
	public static final DeferredItem<Item> RED_MASTER_CHIEF_HELMET = register("red_master_chief_helmet",
			RedMasterChiefItem.Helmet::new);
	public static final DeferredItem<Item> RED_MASTER_CHIEF_CHESTPLATE = register("red_master_chief_chestplate",
			RedMasterChiefItem.Chestplate::new);
	public static final DeferredItem<Item> RED_MASTER_CHIEF_LEGGINGS = register("red_master_chief_leggings",
			RedMasterChiefItem.Leggings::new);
	public static final DeferredItem<Item> BLUE_MASTER_CHIEF_HELMET = register("blue_master_chief_helmet",
			BlueMasterChiefItem.Helmet::new);
	public static final DeferredItem<Item> BLUE_MASTER_CHIEF_CHESTPLATE = register("blue_master_chief_chestplate",
			BlueMasterChiefItem.Chestplate::new);
	public static final DeferredItem<Item> BLUE_MASTER_CHIEF_LEGGINGS = register("blue_master_chief_leggings",
			BlueMasterChiefItem.Leggings::new);
	public static final DeferredItem<Item> YELLOW_MASTER_CHIEF_HELMET = register("yellow_master_chief_helmet",
			YellowMasterChiefItem.Helmet::new);
	public static final DeferredItem<Item> YELLOW_MASTER_CHIEF_CHESTPLATE = register("yellow_master_chief_chestplate",
			YellowMasterChiefItem.Chestplate::new);
	public static final DeferredItem<Item> YELLOW_MASTER_CHIEF_LEGGINGS = register("yellow_master_chief_leggings",
			YellowMasterChiefItem.Leggings::new);
	/**
	 * The sniffer pieces register as costumes:sniffer_costume_helmet, sniffer_costume_chestplate
	 * and sniffer_costume_leggings.
	 */
	public static final DeferredItem<Item> SNIFFER_COSTUME_HELMET = register("sniffer_costume_helmet",
			SnifferCostumeItem.Helmet::new);
	public static final DeferredItem<Item> SNIFFER_COSTUME_CHESTPLATE = register("sniffer_costume_chestplate",
			SnifferCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> SNIFFER_COSTUME_LEGGINGS = register("sniffer_costume_leggings",
			SnifferCostumeItem.Leggings::new);
	/**
	 * The fish set stops at helmet and chestplate, so it has no leggings id.
	 */
	public static final DeferredItem<Item> FISH_COSTUME_HELMET = register("fish_costume_helmet",
			FishCostumeItem.Helmet::new);
	public static final DeferredItem<Item> FISH_COSTUME_CHESTPLATE = register("fish_costume_chestplate",
			FishCostumeItem.Chestplate::new);
	/**
	 * Wearable TNT is a lone chestplate with no matching pieces.
	 */
	public static final DeferredItem<Item> WEARABLE_TNT_CHESTPLATE = register("wearable_tnt_chestplate",
			WearableTNTItem.Chestplate::new);
	public static final DeferredItem<Item> BRICK_COSTUME_HELMET = register("brick_costume_helmet",
			BrickCostumeItem.Helmet::new);
	public static final DeferredItem<Item> BRICK_COSTUME_CHESTPLATE = register("brick_costume_chestplate",
			BrickCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> BRICK_COSTUME_LEGGINGS = register("brick_costume_leggings",
			BrickCostumeItem.Leggings::new);
	/**
	 * Like fish, the silverfish set has only a helmet and a chestplate.
	 */
	public static final DeferredItem<Item> SILVERFISH_COSTUME_HELMET = register("silverfish_costume_helmet",
			SilverfishCostumeItem.Helmet::new);
	public static final DeferredItem<Item> SILVERFISH_COSTUME_CHESTPLATE = register("silverfish_costume_chestplate",
			SilverfishCostumeItem.Chestplate::new);

	/**
	 * The two weapons go through the same helper. EnergySwordItem::new and BloodbladeItem::new
	 * take the Item.Properties directly because these items have no nested piece classes.
	 */
	public static final DeferredItem<Item> ENERGY_SWORD = register("energy_sword", EnergySwordItem::new);
	public static final DeferredItem<Item> BLOODBLADE = register("bloodblade", BloodbladeItem::new);

	private static <I extends Item> DeferredItem<I> register(String name,
			Function<Item.Properties, ? extends I> supplier) {
		// Each call creates a new Item.Properties, so settings one constructor applies never carry
		// over to another item. The supplier is only invoked when the registry fires, not while
		// this class initializes.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
