/*
 * Registers the mod's placed features: each static field pairs a configured feature from
 * AFConfiguredFeatures with an ordered list of placement modifiers and queues it in one
 * DeferredRegister under the archflora namespace. Every entry opens with a RarityFilter whose
 * integer sets how rarely it fires and closes with a BiomeFilter. Entries differ in that integer,
 * in which PlacementUtils constant they use, and, for two of them, in using
 * CountOnEveryLayerPlacement. The register overloads put the building of each PlacedFeature inside
 * a supplier, so no configured feature is read until the register fires. init has an empty body;
 * calling it loads the class, which runs every field initializer and so queues every entry.
 */
package com.quaravan.archflora.core.registry.world;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each static field initializer makes one register call, so a field's registry name is fixed by
 * its string argument, and every name must be distinct within PLACED_FEATURES.
 */
public class AFPlacements {
	/**
	 * Entries are keyed under the "archflora" namespace, so the "plant" entry below ends up as
	 * archflora:plant in the registry that Registry.f_194567_ identifies.
	 */
	public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "archflora");


	/**
	 * Modifiers run in list order, each turning incoming positions into new ones: the rarity roll
	 * comes first so a failed roll skips the rest, InSquarePlacement then spreads the position
	 * within the chunk, and BiomeFilter at the end drops positions whose biome doesn't list this
	 * feature. RarityFilter passes with chance one in its integer, so 4 here gives roughly a
	 * quarter of chunks.
	 */
	public static final RegistryObject<PlacedFeature> PLANT = register("plant", AFConfiguredFeatures.PLANT, List.of(RarityFilter.m_191900_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> PLANT2 = register("plant2", AFConfiguredFeatures.PLANT2, List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	/**
	 * With 2, about half of the chunks get a placement attempt, making this the most common of the
	 * three generic plant entries.
	 */
	public static final RegistryObject<PlacedFeature> PLANT3 = register("plant3", AFConfiguredFeatures.PLANT3, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

	public static final RegistryObject<PlacedFeature> GORSE = register("gorse", AFConfiguredFeatures.GORSE, List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> GERANIUM = register("geranium", AFConfiguredFeatures.GERANIUM, List.of(RarityFilter.m_191900_(15), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	/**
	 * At 40 this is the rarest of the List-based entries: only about one chunk in forty passes the
	 * first filter.
	 */
	public static final RegistryObject<PlacedFeature> BEACH_ASTER = register("beach_aster", AFConfiguredFeatures.BEACH_ASTER, List.of(RarityFilter.m_191900_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> BEE_BALM = register("bee_balm", AFConfiguredFeatures.BEE_BALM, List.of(RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> NETTLE = register("nettle", AFConfiguredFeatures.NETTLE, List.of(RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

	public static final RegistryObject<PlacedFeature> YELLOW_FLAX = register("yellow_flax", AFConfiguredFeatures.YELLOW_FLAX, List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> RED_FLAX = register("red_flax", AFConfiguredFeatures.RED_FLAX, List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

	public static final RegistryObject<PlacedFeature> DWARF_BOXWOOD = register("dwarf_boxwood", AFConfiguredFeatures.DWARF_BOXWOOD, List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> CREEPING_JUNIPER = register("creeping_juniper", AFConfiguredFeatures.CREEPING_JUNIPER, List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

	public static final RegistryObject<PlacedFeature> BALD_CYPRESS = register("bald_cypress", AFConfiguredFeatures.BALD_CYPRESS, List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> FALSE_CYPRESS = register("false_cypress", AFConfiguredFeatures.FALSE_CYPRESS, List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> SAWARA_CYPRESS = register("sawara_cypress", AFConfiguredFeatures.SAWARA_CYPRESS, List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

	/**
	 * Modifiers are passed one by one rather than as a List, so this call goes through the varargs
	 * register, which wraps them with List.of; the resulting chain is the same as the List-based
	 * entries above.
	 */
	public static final RegistryObject<PlacedFeature> DEMACIA = register("demacia", AFConfiguredFeatures.DEMACIA, RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());

	public static final RegistryObject<PlacedFeature> BLAZING_STAR = register("blazing_star", AFConfiguredFeatures.BLAZING_STAR, List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> BROWN_EYES = register("brown_eyes", AFConfiguredFeatures.BROWN_EYES, List.of(RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> SCORPION_WEED = register("scorpion_weed", AFConfiguredFeatures.SCORPION_WEED, List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	public static final RegistryObject<PlacedFeature> PICKEREL_WEED = register("pickerelweed", AFConfiguredFeatures.PICKEREL_WEED, List.of(RarityFilter.m_191900_(14), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

	/**
	 * CountOnEveryLayerPlacement with a count of 1 takes the place of InSquarePlacement and the
	 * PlacementUtils constant, so it picks the positions itself and only the rarity roll before it
	 * and the biome check after it remain.
	 */
	public static final RegistryObject<PlacedFeature> PHORE = register("phore", AFConfiguredFeatures.PHORE, RarityFilter.m_191900_(22), CountOnEveryLayerPlacement.m_191604_(1), BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> EAFRUS = register("eafrus", AFConfiguredFeatures.EAFRUS, RarityFilter.m_191900_(22), CountOnEveryLayerPlacement.m_191604_(1), BiomeFilter.m_191561_());
	/**
	 * From here on entries use PlacementUtils.f_195356_ instead of f_195352_; the rarity filter,
	 * square spread and biome filter around it are unchanged.
	 */
	public static final RegistryObject<PlacedFeature> AASLARD = register("aaslard", AFConfiguredFeatures.AASLARD, RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> KRARD = register("krard", AFConfiguredFeatures.KRARD, RarityFilter.m_191900_(15), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> NOXUS = register("noxus", AFConfiguredFeatures.NOXUS, RarityFilter.m_191900_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> IXTAL = register("ixtal", AFConfiguredFeatures.IXTAL, RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());

	public static final RegistryObject<PlacedFeature> YELLUR_BULBS = register("yellur_bulbs", AFConfiguredFeatures.YELLUR_BULBS, RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	/**
	 * A value of 1 means the rarity roll always passes, so every chunk gets a placement attempt
	 * and only the biome filter limits it.
	 */
	public static final RegistryObject<PlacedFeature> SCARLET_SPROUTS = register("scarlet_sprouts", AFConfiguredFeatures.SCARLET_SPROUTS, RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> CHARRED_PLANT = register("charred_plant", AFConfiguredFeatures.CHARRED_PLANT, RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());

	public static final RegistryObject<PlacedFeature> APHRIRE = register("aphrire", AFConfiguredFeatures.APHRIRE, RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> DAWN_APISOS = register("dawn_apisos", AFConfiguredFeatures.DAWN_APISOS, RarityFilter.m_191900_(22), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> EEKORE = register("eekore", AFConfiguredFeatures.EEKORE, RarityFilter.m_191900_(18), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> IBINE = register("ibine", AFConfiguredFeatures.IBINE, RarityFilter.m_191900_(15), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> ZOXARY = register("zoxary", AFConfiguredFeatures.ZOXARY, RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());

	public static final RegistryObject<PlacedFeature> BARREN_SPROUTS = register("barren_sprouts", AFConfiguredFeatures.BARREN_SPROUTS, RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> BARREN_BULBS = register("barren_bulbs", AFConfiguredFeatures.BARREN_BULBS, RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());
	public static final RegistryObject<PlacedFeature> DUSK_SPROUTS = register("dusk_sprouts", AFConfiguredFeatures.DUSK_SPROUTS, RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());

	public static final RegistryObject<PlacedFeature> FYAX = register("fyax", AFConfiguredFeatures.FYAX, RarityFilter.m_191900_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_());


	/**
	 * Builds a second placed feature from an existing one by reading two fields from the value
	 * held by placedFeature and handing them to register under a new name.
	 */
	private static RegistryObject<PlacedFeature> copy(String name, Holder<PlacedFeature> placedFeature) {
		return register(name, placedFeature.m_203334_().f_191775_(), placedFeature.m_203334_().f_191776_());
	}


	/**
	 * The holder is wrapped through Holder.m_205706_ inside the supplier, so the PlacedFeature is
	 * built only when the register fires. The modifiers list is stored as given.
	 */
	private static <T extends FeatureConfiguration> RegistryObject<PlacedFeature> register(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		return PLACED_FEATURES.register(name, () -> new PlacedFeature(Holder.m_205706_(feature), modifiers));
	}

	/**
	 * feature.getHolder() is read only inside the supplier, so the configured feature must already
	 * be registered when the placed features register. If its holder is absent, orElseThrow throws
	 * NoSuchElementException and this entry cannot be built.
	 */
	public static RegistryObject<PlacedFeature> register(String name, RegistryObject<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		return PLACED_FEATURES.register(name, () -> new PlacedFeature(Holder.m_205706_(feature.getHolder().orElseThrow()), modifiers));
	}

	/**
	 * List.of turns the varargs array into an unmodifiable list and throws NullPointerException if
	 * any modifier is null.
	 */
	public static RegistryObject<PlacedFeature> register(String name, RegistryObject<ConfiguredFeature<?, ?>> feature, PlacementModifier... modifiers) {
		return register(name, feature, List.of(modifiers));
	}

	/**
	 * Returns the same four-step chain that the List-based plant entries spell out inline: a
	 * rarity roll of one in distance, square spread, the f_195352_ constant, then the biome
	 * filter. For example, onceEvery(28) matches the YELLOW_FLAX list. The ImmutableList builder
	 * makes the returned list unmodifiable.
	 */
	public static List<PlacementModifier> onceEvery(int distance) {
		ImmutableList.Builder<PlacementModifier> builder = ImmutableList.builder();
		builder.add(RarityFilter.m_191900_(distance));
		builder.add(InSquarePlacement.m_191715_());
		builder.add(PlacementUtils.f_195352_);
		builder.add(BiomeFilter.m_191561_());
		return builder.build();
	}

	/**
	 * The empty body is enough: a static call forces class initialization, which runs every
	 * field's register call before anything reads PLACED_FEATURES.
	 */
	public static void init() {

	}
}
