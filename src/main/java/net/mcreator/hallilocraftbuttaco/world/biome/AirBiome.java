/*
 * Builds and registers a biome named hallilocraft:air during Forge's biome registry event, then
 * adds it to Forge's biome manager during common setup. The two steps share the static biome
 * field. The registry handler must fill it before init runs, because init reads that field to
 * build the registry key it hands to the biome manager.
 */
package net.mcreator.hallilocraftbuttaco.world.biome;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.entity.AnotheruseleesspigEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@HallilocraftModElements.ModElement.Tag
public class AirBiome extends HallilocraftModElements.ModElement {
	/**
	 * Written only by the registry handler and read by init. It holds the single Biome instance
	 * for this element.
	 */
	public static Biome biome;
	public AirBiome(HallilocraftModElements instance) {
		// The number 60 is passed to the mod element base class unchanged.
		super(instance, 60);
		// The handler is put on the mod event bus, not the Forge bus, because registry events are
		// fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard makes the biome get built and registered only once, even if the event
			// reaches this handler again.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface builder config takes the same block state for all three of its
				// layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(),
								Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder starts from the builder's own default state, and the two
				// entries below are added to it.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners arguments are weight, minimum group size and maximum group size. This
				// ambient entry has weight 20 and groups of 4 to 9.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(AnotheruseleesspigEntity.entity, 20, 4, 9));
				// This monster entry has weight 44 and spawns in groups of 4 to 12.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_220360_g, 44, 4, 12));
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0f)
						.func_205420_b(0.7f).func_205414_c(0f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("hallilocraft:air"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome is offered in the COOL group with weight 35. Its key is built from its entry
		// in the world-gen biome registry.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						35));
	}


}
