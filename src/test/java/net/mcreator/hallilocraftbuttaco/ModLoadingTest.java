/*
 * Checks in one test that loading the mod builds its elements in a fixed order with no repeats,
 * and that every Forge registry holds exactly the names those elements supply, all under the
 * hallilocraft namespace. Registry contents are compared as sets of ResourceLocation, so
 * registration order does not matter, but any missing or extra entry fails. The test then checks
 * that biomes and static fields point at the very instances that were registered.
 */
package net.mcreator.hallilocraftbuttaco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.hallilocraftbuttaco.block.HmmmmBlock;
import net.mcreator.hallilocraftbuttaco.item.TaskexeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingBuildsEveryElementOnceInSortOrderAndRegistersWhatEachSupplies() {
		// Joining the simple class names with single spaces checks order and count at once: an
		// element built twice would show its name twice and fail.
		assertEquals("HalliloboxxItemGroup HalliloforestewrwerwerBiome HallilobloxBlock HmmmmBlock BigWOODBlock BigleavesBlock GreenblockBlock "
				+ "JavablockBlock MOOWBlock EItem TaskexeItem InfernocoalItem TrashlandsBiome HalliloshooterItem KillauraItem OpbowItem PoopcannonItem "
				+ "TacoshellItem ModmenuGui RandomshitguiGui HallParticle BIGBIOMEBiome PiggggggEntity AnotheruseleesspigEntity HallilogodEntity AirBiome "
				+ "TeachertalkingtozoomclassBlock WenomechainsamaBlock MemelandsBiome",
				Game.MOD.elements.getElements().stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.joining(" ")));
		String blocks = "halliloblox hmmmm bigwood bigleaves greenblock javablock moow teachertalkingtozoomclass wenomechainsama";
		assertNames(blocks, ForgeRegistries.BLOCKS);
		// Every block path is expected among the items too, so each block must register an item of
		// the same path; the rest are plain items and spawn eggs.
		assertNames(blocks + " e taskexe infernocoal halliloshooter killaura opbow poopcannon tacoshell pigggggg_spawn_egg "
				+ "anotheruseleesspig_spawn_egg hallilogod_spawn_egg", ForgeRegistries.ITEMS);
		assertNames("entitybullethalliloshooter entitybulletkillaura entitybulletopbow entitybulletpoopcannon entitybullettacoshell pigggggg "
				+ "anotheruseleesspig hallilogod", ForgeRegistries.ENTITIES);
		assertNames("air bigbiome halliloforestewrwerwer memelands trashlands", ForgeRegistries.BIOMES);
		assertNames("teachertalkingtozoomclass wenomechainsama", ForgeRegistries.FEATURES);
		assertNames("bigbiome_ctd halliloforestewrwerwer_lvtd halliloforestewrwerwer_tvtd halliloforestewrwerwer_ctd trashlands_lvtd trashlands_tvtd "
				+ "trashlands_ctd", ForgeRegistries.TREE_DECORATOR_TYPES);
		assertNames("nani boom dcleave wenomechainsama banana stop robloc candle taco", ForgeRegistries.SOUND_EVENTS);
		assertNames("hall", ForgeRegistries.PARTICLE_TYPES);
		assertNames("modmenu randomshitgui", ForgeRegistries.CONTAINERS);
		assertEquals(names("teachertalkingtozoomclass wenomechainsama"), new HashSet<>(WorldGenRegistries.field_243653_e.func_148742_b()));
		// Each Forge biome must be the same object as the world-gen registry's entry of that name;
		// an entry registered in only one place, or built twice, fails.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSame(biome, WorldGenRegistries.field_243657_i.func_82594_a(biome.getRegistryName()));
		// assertSame rather than assertEquals: the static fields must hold the registered
		// instances, not equal copies.
		assertSame(Game.get(ForgeRegistries.BLOCKS, "hallilocraft:hmmmm"), HmmmmBlock.block);
		assertSame(Game.get(ForgeRegistries.ITEMS, "hallilocraft:taskexe"), TaskexeItem.block);
	}

	private static void assertNames(String expected, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		assertEquals(names(expected), registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toSet()));
	}

	private static Set<ResourceLocation> names(String paths) {
		// Each space-separated path becomes hallilocraft:path, and collecting to a set lets the
		// expected names be listed in any order.
		return Arrays.stream(paths.split(" ")).map(path -> new ResourceLocation("hallilocraft", path)).collect(Collectors.toSet());
	}
}
