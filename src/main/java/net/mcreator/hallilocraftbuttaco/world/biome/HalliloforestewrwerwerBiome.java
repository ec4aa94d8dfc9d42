/*
 * Builds a custom biome for the mod and adds it to Forge's warm biome list. A handler on the mod
 * event bus builds the biome once, when the Biome registry event fires, from ambience, surface,
 * structure, feature and spawn settings, and stores it in the static `biome` field. Common setup
 * then reads that field to add the biome with a weight, so the registry event must have run before
 * `init`. Three nested decorator subclasses supply the vines and pods of the biome's large trees.
 * Each one creates a singleton, a unit codec and a decorator type, and registers the type when the
 * class is first initialized, which happens while the tree feature is being built.
 */
package net.mcreator.hallilocraftbuttaco.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.block.HallilobloxBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@HallilocraftModElements.ModElement.Tag
public class HalliloforestewrwerwerBiome extends HallilocraftModElements.ModElement {
	/**
	 * Passes the instance and 4 to the base element, then subscribes a new handler on the mod
	 * event bus so that `registerBiomes` is called during Biome registration.
	 */
	public HalliloforestewrwerwerBiome(HallilocraftModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered at most once, even if the
			// event fires again. The static field keeps the result for `init`.
			if (biome == null) {
				// The music selector takes 12000 and 24000 as its delay bounds, and `true` lets it
				// replace music that is already playing. The particle ambience uses 0.6f as its
				// spawn chance.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3407770).func_235246_b_(-16724839).func_235248_c_(-10092289)
						.func_242539_d(-3407770).func_242540_e(-6711040).func_242541_f(-1)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ladder.hit")))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit")), 12000, 24000, true)).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197599_J, 0.6f)).func_235238_a_();
				// The surface config puts the HallilobloxBlock default state first and
				// `Blocks.field_196670_r` in both remaining slots. The two disk features below
				// target these same two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(HallilobloxBlock.block.func_176223_P(), Blocks.field_196670_r.func_176223_P(), Blocks.field_196670_r.func_176223_P())));
				// Each `func_242516_a` call adds one structure feature, six in all.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244151_q);
				// The trunk placer gives heights from 23 + 0..2 + 0..19, so 23 to 44. The
				// placement makes 6 attempts per chunk, with a 10% chance of 1 extra, so 6 or 7.
				// The decorators run in list order: leaf vines, trunk vines, then pods. The first
				// two reuse their singletons, while the pod decorator gets a new object.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150353_l.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150412_bA.func_176223_P()), new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(23, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// NoiseDependant picks 5 where the noise is below -0.8 and 8 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 8))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(3).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7));
				// This cluster and the next one each place a single block state through the shared
				// simple placer.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// The target list holds the two surface states, so these disks act only on blocks
				// the surface builder laid down.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(HallilobloxBlock.block.func_176223_P(), Blocks.field_196670_r.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// Same as the disk above, but with a different state and spread arguments 2 and 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(HallilobloxBlock.block.func_176223_P(), Blocks.field_196670_r.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// ColumnBlockPlacer(1, 2) stacks columns of 1 plus 0..2 blocks, so 1 to 3 tall.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// These three helpers append more features to the same builder. They must run
				// before `func_242508_a` builds the settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The monster entry has weight 23 with groups of exactly 4. The ambient entry has
				// weight 100 with groups of 8 to 11.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200778_R, 23, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200751_aq, 100, 8, 11));
				// Every builder is finished here: the spawn info, the generation settings and the
				// ambience are all frozen into the one biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f).func_205420_b(2f).func_205414_c(0.5f).func_205417_d(0.1f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers the biome under the name "hallilocraft:halliloforestewrwerwer".
				event.getRegistry().register(biome.setRegistryName("hallilocraft:halliloforestewrwerwer"));
			}
		}
	}

	/**
	 * Adds the biome to the WARM list with weight 40. The key comes from looking up the stored
	 * biome in `WorldGenRegistries.field_243657_i`, so this depends on `registerBiomes` having
	 * assigned `biome` first.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 40));
	}

	/**
	 * Stays null until `registerBiomes` runs. It is shared by the handler and by `init`.
	 */
	public static Biome biome;

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The codec has no fields to read or write and always yields the singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static members initialize in text order, so `instance`, `codec` and `tdt` already
			// exist when this block registers `tdt`. That happens the first time the class is
			// initialized.
			tdt.setRegistryName("halliloforestewrwerwer_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter blockRW, BlockPos pos, BooleanProperty leafProp, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Ignores `leafProp` and places the default state of `Blocks.field_235374_mn_` at
			// every spot the base decorator picks, recording it through `changedBlocks` and
			// `bounds`.
			func_227423_a_(blockRW, pos, Blocks.field_235374_mn_.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Same singleton, codec and registration pattern as the leaf decorator, but under its own
	 * registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("halliloforestewrwerwer_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter blockRW, BlockPos pos, BooleanProperty leafProp, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Like the leaf decorator, this places the default state of `Blocks.field_235374_mn_`
			// and disregards `leafProp`.
			func_227423_a_(blockRW, pos, Blocks.field_235374_mn_.func_176223_P(), changedBlocks, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("halliloforestewrwerwer_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Hands 0.2F to the base class. The override below tests its own 0.2F literal.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader reader, Random generator, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// `nextFloat` returns a value in [0,1), so only about 20% of trees get past this gate.
			if (generator.nextFloat() >= 0.2F)
				return;
			// The value from the first log is the baseline. An empty `logs` list would throw
			// IndexOutOfBoundsException here.
			int baseY = logs.get(0).func_177956_o();
			// Keeps logs whose value is at most 2 above the baseline. With a baseline of 64, logs
			// at 64, 65 and 66 pass and 67 is dropped. Logs below the baseline also pass.
			logs.stream().filter((logPos) -> {
				return logPos.func_177956_o() - baseY <= 2;
			}).forEach((logPos) -> {
				// Each of the four horizontal directions rolls separately at 25%. Combined with
				// the tree gate, any one side of a kept log gets a pod about 0.2 × 0.25 = 5% of
				// the time.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (generator.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// Offsets the log by the opposite direction's `func_82601_c` and
						// `func_82599_e`, with 0 on the middle axis.
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Places the pod only when `Feature.func_236297_b_` accepts the target,
						// and passes `changedBlocks` and `box` so the placement is tracked like
						// any other decorator write.
						if (Feature.func_236297_b_(reader, blockpos)) {
							BlockState blockstate = Blocks.field_150331_J.func_176223_P();
							this.func_227423_a_(reader, blockpos, blockstate, changedBlocks, box);
						}
					}
				}
			});
		}
	}
}
