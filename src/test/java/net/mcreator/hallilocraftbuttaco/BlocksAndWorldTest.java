/*
 * Checks the loaded mod's ore blocks, ore generation, biomes, tree decorators, fuel time, villager
 * trade and creative tab. Each test builds fresh ServerWorld objects through Game, posts Forge
 * events to the Forge or mod bus, and reads back what the mod's handlers changed. Static
 * registries and biome fields filled at load are compared against literal expected values, often
 * packed into one list so a single assertEquals covers them. All tests share Game.SERVER, so a
 * loot table stored there by one test stays for the rest of the run.
 */
package net.mcreator.hallilocraftbuttaco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.hallilocraftbuttaco.block.BigWOODBlock;
import net.mcreator.hallilocraftbuttaco.block.GreenblockBlock;
import net.mcreator.hallilocraftbuttaco.block.HallilobloxBlock;
import net.mcreator.hallilocraftbuttaco.block.HmmmmBlock;
import net.mcreator.hallilocraftbuttaco.block.JavablockBlock;
import net.mcreator.hallilocraftbuttaco.block.MOOWBlock;
import net.mcreator.hallilocraftbuttaco.block.TeachertalkingtozoomclassBlock;
import net.mcreator.hallilocraftbuttaco.block.WenomechainsamaBlock;
import net.mcreator.hallilocraftbuttaco.entity.AnotheruseleesspigEntity;
import net.mcreator.hallilocraftbuttaco.entity.HallilogodEntity;
import net.mcreator.hallilocraftbuttaco.entity.PiggggggEntity;
import net.mcreator.hallilocraftbuttaco.item.EItem;
import net.mcreator.hallilocraftbuttaco.item.InfernocoalItem;
import net.mcreator.hallilocraftbuttaco.item.TaskexeItem;
import net.mcreator.hallilocraftbuttaco.itemgroup.HalliloboxxItemGroup;
import net.mcreator.hallilocraftbuttaco.particle.HallParticle;
import net.mcreator.hallilocraftbuttaco.world.biome.AirBiome;
import net.mcreator.hallilocraftbuttaco.world.biome.BIGBIOMEBiome;
import net.mcreator.hallilocraftbuttaco.world.biome.HalliloforestewrwerwerBiome;
import net.mcreator.hallilocraftbuttaco.world.biome.MemelandsBiome;
import net.mcreator.hallilocraftbuttaco.world.biome.TrashlandsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksAndWorldTest {
	/**
	 * All placements are centred here. The y of 64 matters in the cocoa test, where the five logs
	 * span y 64 to 68 and only changes up to y 66 are accepted.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/**
	 * Both ore blocks go through the same checks, in the same loop.
	 */
	@Test
	void oreBlocksAreLitAndDropThemselvesOnlyWhenTheirLootIsEmpty() {
		ServerWorld world = Game.world(Game.OVERWORLD);
		for (Block block : new Block[] {TeachertalkingtozoomclassBlock.block, WenomechainsamaBlock.block}) {
			// Looks up the item registered under the block's own name and requires it to report
			// the mod's tab, compared by identity.
			assertSame(HalliloboxxItemGroup.tab, ForgeRegistries.ITEMS.getValue(block.getRegistryName()).func_77640_w());
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, ORIGIN));
			// With no loot table stored for the block, the first drop must be the item
			// func_199767_j gives, with a count of exactly 1.
			ItemStack drop = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)).get(0);
			assertEquals(Arrays.asList(block.func_199767_j(), 1), Arrays.asList(drop.func_77973_b(), drop.func_190916_E()));
			List<ItemStack> loot = Collections.singletonList(new ItemStack(Items.field_151045_i, 2));
			// Once a list of two stacks is stored under the block's name on the shared server, the
			// block must return exactly that list. The entry is never removed, so it persists for
			// later tests.
			Game.SERVER.lootTables.put(block.getRegistryName(), loot);
			assertEquals(loot, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)));
		}
	}

	@Test
	void oreGeneratesInEveryBiomeOfTheHalliloDimensionOnlyAndOnlyInTheBlocksItsRuleTakes() throws Exception {
		// Only checks that the dimension JSON on the test classpath declares the overworld type. A
		// missing resource makes getResource return null and the toURI call throw.
		assertTrue(new String(Files.readAllBytes(Paths.get(Game.class.getResource("/data/hallilocraft/dimension/hallilo.json").toURI())))
				.contains("\"type\": \"minecraft:overworld\""));
		// Posting a load event for the air biome collects whatever the mod's handler adds. The ore
		// stage must then hold exactly the two configured features registered under the mod's
		// names, in that order.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("hallilocraft:air"));
		MinecraftForge.EVENT_BUS.post(event);
		List<ConfiguredFeature<?, ?>> ores = event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get)
				.collect(Collectors.toList());
		assertEquals(Arrays.asList(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("hallilocraft:teachertalkingtozoomclass")),
				WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("hallilocraft:wenomechainsama"))), ores);
		// Index i pairs each block with the feature at the same position in the list just
		// asserted.
		Block[] oreBlocks = {TeachertalkingtozoomclassBlock.block, WenomechainsamaBlock.block};
		for (int i = 0; i < 2; i++) {
			OreFeatureConfig config = (OreFeatureConfig) ores.get(i).config;
			assertSame(oreBlocks[i], config.state.func_177230_c());
			// Each rule must accept the first block state and reject the third. The second must be
			// accepted only for the first ore (i == 0).
			assertTrue(config.target.func_215181_a(Blocks.field_150348_b.func_176223_P(), new Random()));
			assertEquals(i == 0, config.target.func_215181_a(Blocks.field_150483_bI.func_176223_P(), new Random()));
			assertFalse(config.target.func_215181_a(Blocks.field_150357_h.func_176223_P(), new Random()));
			// Two fresh worlds get the same 27 blocks around ORIGIN. With seed 1, placing the ore
			// must fail and leave no ore state in the overworld, but succeed and leave some in the
			// hallilo dimension.
			ServerWorld elsewhere = stoneWorld(Game.OVERWORLD), hallilo = stoneWorld(Game.HALLILO);
			assertFalse(ores.get(i).func_242765_a(elsewhere, null, new Random(1), ORIGIN));
			assertFalse(elsewhere.blocks.containsValue(config.state));
			assertTrue(ores.get(i).func_242765_a(hallilo, null, new Random(1), ORIGIN));
			assertTrue(hallilo.blocks.containsValue(config.state));
		}
		// A registry entry named after each ore with the suffix _match must exist under the
		// hallilocraft namespace.
		String[] matches = {"teachertalkingtozoomclass_match", "wenomechainsama_match"};
		for (String match : matches)
			assertTrue(Registry.field_218363_D.func_82594_a(new ResourceLocation("hallilocraft", match)) != null);
	}

	/**
	 * Makes a new world and sets the block state that the ore rules accept at all 27 positions x,
	 * y, z from -1 to 1 around ORIGIN, that is y 63 to 65. This gives an ore feature placed at
	 * ORIGIN blocks it may replace.
	 */
	private static ServerWorld stoneWorld(RegistryKey<World> dimension) {
		ServerWorld world = Game.world(dimension);
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					world.func_180501_a(ORIGIN.func_177982_a(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		return world;
	}

	/**
	 * Checks that the biomes keep one instance and carry the expected spawn type and weight,
	 * climate, surface, spawners, trees and effects.
	 */
	@Test
	void biomesAreRegisteredOnceAndBuiltAsWritten() {
		Biome air = AirBiome.biome;
		// Re-posting the biome register event must keep the object read before it, so a second
		// registration does not build a new biome.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(air, AirBiome.biome);
		// Flattens every BiomeManager entry into name mapped to "TYPE weight". An extra biome, a
		// different type or a different weight all make the map differ from the expected one.
		Map<String, String> listed = new HashMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				listed.put(entry.getKey().func_240901_a_().toString(), type + " " + entry.weight);
		Map<String, String> expected = new HashMap<>();
		expected.put("hallilocraft:air", "COOL 35");
		expected.put("hallilocraft:bigbiome", "DESERT 33");
		expected.put("hallilocraft:halliloforestewrwerwer", "WARM 40");
		expected.put("hallilocraft:memelands", "DESERT 27");
		expected.put("hallilocraft:trashlands", "WARM 10");
		assertEquals(expected, listed);
		// climate lists rain type, temperature, scale, downfall and top block. For example, air
		// must read NONE, 0, 0.7, 0 and the block field_150350_a.
		assertEquals(Arrays.asList(Biome.RainType.NONE, 0f, 0.7f, 0f, Blocks.field_150350_a), climate(air));
		assertEquals(Arrays.asList(Biome.RainType.RAIN, 1.5f, 0.1f, 0.3f, HmmmmBlock.block), climate(BIGBIOMEBiome.biome));
		assertEquals(Arrays.asList(Biome.RainType.RAIN, 0.5f, 2f, 0.1f, HallilobloxBlock.block), climate(HalliloforestewrwerwerBiome.biome));
		assertEquals(Arrays.asList(Biome.RainType.RAIN, 2f, 0.2f, 0.3f, WenomechainsamaBlock.block), climate(MemelandsBiome.biome));
		assertEquals(Arrays.asList(Biome.RainType.RAIN, 0.5f, 0.2f, 0.5f, Blocks.field_150357_h), climate(TrashlandsBiome.biome));
		// The memelands surface must use the two given mod blocks for its under and underwater
		// layers.
		SurfaceBuilderConfig memeSurface = (SurfaceBuilderConfig) MemelandsBiome.biome.generationSettings.surfaceBuilder.config;
		assertEquals(Arrays.asList(TeachertalkingtozoomclassBlock.block, JavablockBlock.block),
				Arrays.asList(memeSurface.under.func_177230_c(), memeSurface.underWater.func_177230_c()));
		// The memelands monster spawners must list exactly these four types in this order, and
		// nothing else.
		assertEquals(Arrays.asList(AnotheruseleesspigEntity.entity, HallilogodEntity.entity, PiggggggEntity.entity, EntityType.field_204724_o),
				MemelandsBiome.biome.mobSpawnSettings.spawners.get(EntityClassification.MONSTER).stream().map(spawner -> spawner.type)
						.collect(Collectors.toList()));
		// Only the first tree feature of a biome is checked, through its trunk and leaves
		// providers. Each provider is cast to SimpleBlockStateProvider, so another provider kind
		// fails with ClassCastException.
		BaseTreeFeatureConfig memeTree = (BaseTreeFeatureConfig) trees(MemelandsBiome.biome).get(0).config;
		assertSame(MOOWBlock.block, ((SimpleBlockStateProvider) memeTree.trunkProvider).state.func_177230_c());
		assertSame(GreenblockBlock.block, ((SimpleBlockStateProvider) memeTree.leavesProvider).state.func_177230_c());
		assertSame(BigWOODBlock.block,
				((SimpleBlockStateProvider) ((BaseTreeFeatureConfig) trees(BIGBIOMEBiome.biome).get(0).config).trunkProvider).state.func_177230_c());
		// The BIGBIOME effects must point at the registered candle and taco sounds and the mod's
		// hall particle, compared by equality in one list.
		assertEquals(Arrays.asList(Game.get(ForgeRegistries.SOUND_EVENTS, "hallilocraft:candle"), Game.get(ForgeRegistries.SOUND_EVENTS, "hallilocraft:taco"),
				HallParticle.particle), Arrays.asList(BIGBIOMEBiome.biome.effects.moodSound, BIGBIOMEBiome.biome.effects.music.sound,
						BIGBIOMEBiome.biome.effects.particle.particle));
		assertSame(AnotheruseleesspigEntity.entity, air.mobSpawnSettings.spawners.get(EntityClassification.AMBIENT).get(0).type);
	}

	/**
	 * Packs a biome's climate into one list so it compares in a single assertEquals. The floats
	 * are boxed and compared with Float.equals, so values must match exactly.
	 */
	private static List<Object> climate(Biome biome) {
		return Arrays.asList(biome.precipitation, biome.temperature, biome.scale, biome.downfall,
				((SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config).top.func_177230_c());
	}

	/**
	 * Resolves each feature supplier of the vegetal stage and keeps, in order, those whose config
	 * is a tree config. With none, a caller's get(0) throws.
	 */
	private static List<ConfiguredFeature<?, ?>> trees(Biome biome) {
		return biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get)
				.filter(feature -> feature.config instanceof BaseTreeFeatureConfig).collect(Collectors.toList());
	}

	/**
	 * The tests rely on this list's order: the last decorator is the cocoa one and the first two
	 * are checked as vine decorators.
	 */
	private static List<TreeDecorator> decorators(Biome biome) {
		return ((BaseTreeFeatureConfig) trees(biome).get(0).config).decorators;
	}

	/**
	 * Checks that each cocoa decorator places its block only on a low enough roll, and only where
	 * the spot is empty.
	 */
	@Test
	void cocoaDecoratorsPutTheirBlockBesideTheLowLogsOnAWinningRollWhereverThereIsAir() {
		Biome[] biomes = {BIGBIOMEBiome.biome, HalliloforestewrwerwerBiome.biome, TrashlandsBiome.biome};
		Block[] placed = {Blocks.field_150375_by, Blocks.field_150331_J, Blocks.field_235386_mz_};
		// Five log positions from y 64 to 68 are passed as both the log and the leaf list.
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 0; y < 5; y++)
			logs.add(ORIGIN.func_177982_a(0, y, 0));
		for (int i = 0; i < 3; i++) {
			// The last decorator of each biome's first tree is cast to CocoaTreeDecorator. A
			// different decorator in that slot fails with ClassCastException.
			CocoaTreeDecorator decorator = (CocoaTreeDecorator) decorators(biomes[i]).get(decorators(biomes[i]).size() - 1);
			ServerWorld world = Game.world(Game.OVERWORLD);
			Set<BlockPos> changed = new HashSet<>();
			// With every nextFloat fixed at 0.2, the decorator must change nothing. With 0.1 it
			// places blocks.
			decorator.func_225576_a_(world, rolls(0.2f), logs, logs, changed, new MutableBoundingBox());
			assertTrue(changed.isEmpty());
			// One block is filled beside the lowest log before the second call. The expected 11
			// fits four sides at each of the three logs up to y 66, which gives 12, less the one
			// filled spot.
			world.func_180501_a(ORIGIN.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P(), 2);
			decorator.func_225576_a_(world, rolls(0.1f), logs, logs, changed, new MutableBoundingBox());
			assertEquals(11, changed.size());
			for (BlockPos pos : changed)
				assertTrue(pos.func_177956_o() <= 66 && world.func_180495_p(pos).func_177230_c() == placed[i]);
		}
	}

	/**
	 * Returns a Random whose nextFloat always yields the given value, so any comparison a
	 * decorator makes against it has a known outcome. The other methods keep their normal random
	 * behaviour.
	 */
	private static Random rolls(float roll) {
		return new Random() {
			@Override
			public float nextFloat() {
				return roll;
			}
		};
	}

	/**
	 * Checks that each of the first two decorators, given seed 1, changes some positions and fills
	 * them all with that biome's expected block.
	 */
	@Test
	void vineDecoratorsPlaceTheirOwnBlockWhereverTheirParentPlacesOne() {
		Biome[] biomes = {HalliloforestewrwerwerBiome.biome, TrashlandsBiome.biome};
		Block[] placed = {Blocks.field_235374_mn_, Blocks.field_150357_h};
		for (int i = 0; i < 2; i++)
			for (TreeDecorator decorator : decorators(biomes[i]).subList(0, 2)) {
				ServerWorld world = Game.world(Game.OVERWORLD);
				Set<BlockPos> changed = new HashSet<>();
				List<BlockPos> positions = Arrays.asList(ORIGIN, ORIGIN.func_177982_a(0, 2, 0), ORIGIN.func_177982_a(0, 4, 0));
				decorator.func_225576_a_(world, new Random(1), positions, positions, changed, new MutableBoundingBox());
				assertFalse(changed.isEmpty());
				for (BlockPos pos : changed)
					assertSame(placed[i], world.func_180495_p(pos).func_177230_c());
			}
	}

	/**
	 * The coal event starts at -1 and the other at 300. After posting, the handler must have set
	 * 90600 for the mod's item only and left 300 untouched.
	 */
	@Test
	void infernocoalBurnsFor90600TicksAndOtherItemsKeepTheirTime() {
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(InfernocoalItem.block), -1);
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(EItem.block), 300);
		MinecraftForge.EVENT_BUS.post(coal);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(Arrays.asList(90600, 300), Arrays.asList(coal.getBurnTime(), other.getBurnTime()));
	}

	/**
	 * Each map gets an empty level-1 list. After both events, only the list for profession
	 * field_221158_h may have gained a trade.
	 */
	@Test
	void theTradeIsAddedAtLevelOneForItsProfessionOnly() {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>(), others = new Int2ObjectOpenHashMap<>();
		trades.put(1, new ArrayList<>());
		others.put(1, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, VillagerProfession.field_221158_h));
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(others, new VillagerProfession()));
		assertTrue(others.get(1).isEmpty());
		BasicTrade trade = (BasicTrade) trades.get(1).get(0);
		// Expects one level-1 trade. It costs 3 EItem and 1 taskexe, sells 12 of
		// HallilobloxBlock's item, and has max trades 30000, xp 5 and price multiplier 0.
		assertEquals(Arrays.asList(1, EItem.block, 3, TaskexeItem.block, 1, HallilobloxBlock.block.func_199767_j(), 12, 30000, 5, 0f),
				Arrays.asList(trades.get(1).size(), trade.price.func_77973_b(), trade.price.func_190916_E(), trade.price2.func_77973_b(),
						trade.price2.func_190916_E(), trade.forSale.func_77973_b(), trade.forSale.func_190916_E(), trade.maxTrades, trade.xp, trade.priceMult));
	}

	/**
	 * Checks the tab's label and icon item, then requires every item in the Forge item registry to
	 * report the mod tab.
	 */
	@Test
	void everyItemOfTheModIsInItsTab() {
		assertEquals("halliloboxx", HalliloboxxItemGroup.tab.label);
		assertSame(EItem.block, HalliloboxxItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(HalliloboxxItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
