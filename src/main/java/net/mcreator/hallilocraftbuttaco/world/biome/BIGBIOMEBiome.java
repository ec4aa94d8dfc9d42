/*
 * Builds a biome named hallilocraft:bigbiome during the biome registry event and adds it to the
 * DESERT group of Forge's biome manager at common setup. The build sets up custom ambient sounds,
 * music and particles, a surface built from mod blocks, seven structures, three vegetation
 * features and seven monster spawn entries. One vegetation feature is a giant tree of mod wood and
 * leaves. That tree carries a nested cocoa decorator, whose decorator type registers itself with
 * Forge the first time the class is loaded, which happens while the tree config is built. The
 * static biome field links registration to init, so registration must run first.
 */
package net.mcreator.hallilocraftbuttaco.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.block.BigWOODBlock;
import net.mcreator.hallilocraftbuttaco.block.BigleavesBlock;
import net.mcreator.hallilocraftbuttaco.block.HallilobloxBlock;
import net.mcreator.hallilocraftbuttaco.block.HmmmmBlock;
import net.mcreator.hallilocraftbuttaco.particle.HallParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@HallilocraftModElements.ModElement.Tag
public class BIGBIOMEBiome extends HallilocraftModElements.ModElement {
	public static Biome biome;
	public BIGBIOMEBiome(HallilocraftModElements instance) {
		// The number 28 is passed to the mod element base class unchanged.
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome once, even if the handler is called
			// again.
			if (biome == null) {
				// The sound and music events are looked up by name in Forge's sound registry at
				// this point. The music selector gets 12000 and 24000 as its minimum and maximum
				// delay, plus true for replacing the music that is already playing. The particle
				// ambience uses HallParticle at a probability of 0.005.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-13369600).func_235246_b_(-10027213).func_235248_c_(-16711834)
						.func_242539_d(-13369600).func_242540_e(-39373).func_242541_f(-52276)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hallilocraft:candle")))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hallilocraft:taco")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(HallParticle.particle, 0.005f)).func_235238_a_();
				// The surface config uses HmmmmBlock for its first layer and Halliloblox for the
				// other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(HmmmmBlock.block.func_176223_P(),
								HallilobloxBlock.block.func_176223_P(), HallilobloxBlock.block.func_176223_P())));
				// Seven structure features are added one after another. The order only sets the
				// order in which they are listed in the settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244151_q);
				// The giant tree uses BigWOOD as trunk and Bigleaves as foliage, with a
				// GiantTrunkPlacer of (5, 2, 14) and a CustomCocoaTreeDecorator.
				// AtSurfaceWithExtraConfig(3, 0.1f, 1) gives 3 attempts per chunk, plus a 10%
				// chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(BigWOODBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(BigleavesBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
										FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(5, 2, 14), new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator()))
								.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
						Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 4) chooses between two counts by noise: 5 where the
				// noise is below -0.8, and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
								.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				// Each of the seven monster entries below spawns in groups of exactly 4. The
				// weights add up to 180, so the weight-60 entry gets 60/180, about one third of
				// the picks among these entries.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_203780_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200793_g, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 60, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200781_U, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				// The builder takes the effects, spawns and generation settings built above, so
				// all three must be complete before this call.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.1f).func_205414_c(1.5f).func_205417_d(0.3f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("hallilocraft:bigbiome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registered into the DESERT group with weight 33, using the key of the biome's entry in
		// the world-gen biome registry.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						33));
	}

	/**
	 * A cocoa decorator whose own placement rule replaces the parent's. Its type and codec are
	 * static, so a single registered type serves every instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * The unit codec always decodes to the shared instance, and the decorator carries no
		 * fields to serialize.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			// This static block runs when the class is first initialized. The first new
			// CustomCocoaTreeDecorator() in the tree config above triggers that, so the type is
			// registered during biome registration.
			tdt.setRegistryName("bigbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2f. The overriding placement method below makes its own 0.2
			// check.
			super(0.2f);
		}

		/**
		 * Returns the registered static type, which links this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places cocoa pods beside the lowest trunk blocks
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions,
								   Set<BlockPos> changedPositions, MutableBoundingBox box) {
			// About 20% of trees get cocoa, since the rest of the method runs only when
			// nextFloat() is below 0.2.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk position is taken as the base height. An empty trunk list would
				// fail here.
				int baseY = trunkPositions.get(0).func_177956_o();
				trunkPositions.stream().filter((pos) -> {
					// Keeps trunk blocks at most 2 above the base. With a base y of 64, trunk
					// blocks at y 64, 65 and 66 qualify.
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((trunkPos) -> {
					// Each of the four horizontal directions is tried on its own, each with a 25%
					// chance.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Steps one block from the trunk toward opposite. The pod is set to
							// face direction, so it points back at the trunk it hangs on.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A pod is placed only where the check on the target position passes.
							// It faces the trunk block it hangs on, at a random age of 0 to 2.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_176501_a, random.nextInt(3))
										.func_206870_a(CocoaBlock.field_185512_D, direction);
								// Placement goes through the parent's helper, which is given the
								// changed-position set and bounding box from the tree generation.
								this.func_227423_a_(world, blockpos, blockstate, changedPositions, box);
							}
						}
					}

				});
			}
		}
	}
}
