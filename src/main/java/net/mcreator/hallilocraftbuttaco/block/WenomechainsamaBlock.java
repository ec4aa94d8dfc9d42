package net.mcreator.hallilocraftbuttaco.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.itemgroup.HalliloboxxItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Same layout as the other ore block, but with a single replaceable block type and a smaller vein.
 */
@HallilocraftModElements.ModElement.Tag
public class WenomechainsamaBlock extends HallilocraftModElements.ModElement {
	/**
	 * Filled by Forge after registration, not by this class; it stays null until then.
	 */
	@ObjectHolder("hallilocraft:wenomechainsama")
	public static final Block block = null;
	public WenomechainsamaBlock(HallilocraftModElements instance) {
		super(instance, 98);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus, while BiomeLoadingEvent goes to the bus this
		// instance joined above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HalliloboxxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// All five sounds in ForgeSoundType use the same event, and each supplier creates a
			// new SoundEvent on every call.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> new SoundEvent(new ResourceLocation("hallilocraft:wenomechainsama")),
					() -> new SoundEvent(new ResourceLocation("hallilocraft:wenomechainsama")),
					() -> new SoundEvent(new ResourceLocation("hallilocraft:wenomechainsama")),
					() -> new SoundEvent(new ResourceLocation("hallilocraft:wenomechainsama")),
					() -> new SoundEvent(new ResourceLocation("hallilocraft:wenomechainsama")))).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("wenomechainsama");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result drops exactly one item of this block; anything else passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Stateless rule, so the codec always hands back the single instance.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only this one block type is replaced; every other block rejects the vein.
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// func_215180_a returns this field, which holds null until this handler runs.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("hallilocraft:wenomechainsama_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Relies on interned keys for ==. Because the feature goes into every biome,
					// returning false here is what stops it elsewhere.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hallilocraft:hallilo")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Uses the injected block's default state, so blocks must be registered first; the
			// vein size here is 9.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 9))
					.func_242733_d(64)
					.func_242728_a().func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("wenomechainsama"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("hallilocraft:wenomechainsama"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Lazy supplier: configuredFeature is read at call time, so it is null if registerFeature
		// has not run yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
