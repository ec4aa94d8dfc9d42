/*
 * Exercises the mod's three mobs, the hall particle, the renderers and the five ranged items.
 * JUnit creates a new instance per test, so each test gets its own world while sharing Game's
 * server, registries and player list. Helpers spawn mobs into that world. They also check a type's
 * registry name, spawn egg and five attribute values, and filter the particles the world recorded
 * by type.
 */
package net.mcreator.hallilocraftbuttaco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.hallilocraftbuttaco.entity.AnotheruseleesspigEntity;
import net.mcreator.hallilocraftbuttaco.entity.HallilogodEntity;
import net.mcreator.hallilocraftbuttaco.entity.PiggggggEntity;
import net.mcreator.hallilocraftbuttaco.item.HalliloshooterItem;
import net.mcreator.hallilocraftbuttaco.item.KillauraItem;
import net.mcreator.hallilocraftbuttaco.item.OpbowItem;
import net.mcreator.hallilocraftbuttaco.item.PoopcannonItem;
import net.mcreator.hallilocraftbuttaco.item.TacoshellItem;
import net.mcreator.hallilocraftbuttaco.particle.HallParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsAndProjectilesTest {
	private final ServerWorld world = Game.world(Game.OVERWORLD);

	/**
	 * Creates the entity from the type with this test's world, moves it to (x, 64, 0) and adds it.
	 * The cast is unchecked, so a wrong target class fails only where the result is used.
	 */
	private <T extends MobEntity> T spawn(EntityType<?> type, double x) {
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, 64, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Requires the type to be registered as hallilocraft:name and its spawn egg, name_spawn_egg,
	 * to carry it. A mob made with a null world must report the five given values in the listed
	 * attribute order. They are compared with Double.equals, so they must match exactly.
	 */
	private static void assertMob(EntityType<?> type, String name, double... attributes) {
		assertSame(type, Game.get(ForgeRegistries.ENTITIES, "hallilocraft:" + name));
		assertSame(type, ((SpawnEggItem) Game.get(ForgeRegistries.ITEMS, "hallilocraft:" + name + "_spawn_egg")).type);
		MobEntity mob = (MobEntity) type.func_200721_a(null);
		assertEquals(Arrays.stream(attributes).boxed().collect(Collectors.toList()),
				Arrays.asList(mob.func_233637_b_(Attributes.field_233821_d_), mob.func_233637_b_(Attributes.field_233818_a_),
						mob.func_233637_b_(Attributes.field_233826_i_), mob.func_233637_b_(Attributes.field_233823_f_),
						mob.func_233637_b_(Attributes.field_233824_g_)));
	}

	/**
	 * Keeps, in recording order, the positions of recorded particles whose type is the same object
	 * as the argument.
	 */
	private List<Vector3d> particles(IParticleData type) {
		return world.particles.stream().filter(particle -> particle.getKey() == type).map(Map.Entry::getValue).collect(Collectors.toList());
	}

	/**
	 * Checks this mob's attributes, ambient spawning, placement and dungeon weight, its targeting
	 * and attack, the hall particles it leaves, and its two sounds.
	 */
	@Test
	void anotheruseleesspigSpawnsEverywhereFightsItsOwnKindAndShedsHallParticles() {
		assertMob(AnotheruseleesspigEntity.entity, "anotheruseleesspig", 0.3, 10, 0, 3, 0);
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("hallilocraft:memelands"));
		MinecraftForge.EVENT_BUS.post(event);
		// After a memelands load event, the ambient spawners must be exactly this type with weight
		// 35 and counts 20 to 29.
		assertEquals(Arrays.asList(AnotheruseleesspigEntity.entity, 35, 20, 29), event.getSpawns().getSpawner(EntityClassification.AMBIENT).stream()
				.flatMap(spawner -> Arrays.<Object>asList(spawner.type, spawner.weight, spawner.minCount, spawner.maxCount).stream()).collect(Collectors.toList()));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(AnotheruseleesspigEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(AnotheruseleesspigEntity.entity));
		// Adding a weight of 0 leaves the stored value as is, so 180 must come from the mod's own
		// registration.
		assertEquals(180, DungeonHooks.addDungeonMob(AnotheruseleesspigEntity.entity, 0));
		// Two of the same type stand 2.1 apart with a player at x 0.5 between them. After one
		// tick, the first must target the other mob, not the player.
		AnotheruseleesspigEntity.CustomEntity pig = spawn(AnotheruseleesspigEntity.entity, 0), other = spawn(AnotheruseleesspigEntity.entity, 2.1);
		Game.player(world).func_70107_b(0.5, 64, 0);
		pig.func_70071_h_();
		assertSame(other, pig.func_70638_az());
		assertEquals(10, other.func_110143_aJ());
		// Moving the target to x 2.08 and ticking again must drop its health from 10 to 7.
		other.func_70107_b(2.08, 64, 0);
		pig.func_70071_h_();
		assertEquals(7, other.func_110143_aJ());
		// That tick must also leave eight hall particles, all inside x 0 to 1 and y 64 to 65,
		// where the first pig stands. z has only an upper bound.
		assertEquals(8, particles(HallParticle.particle).size());
		for (Vector3d at : particles(HallParticle.particle))
			assertTrue(at.field_72450_a >= 0 && at.field_72450_a < 1 && at.field_72448_b >= 64 && at.field_72448_b < 65 && at.field_72449_c < 1);
		assertEquals(Arrays.asList(Game.get(ForgeRegistries.SOUND_EVENTS, "hallilocraft:boom"), Game.get(ForgeRegistries.SOUND_EVENTS, "hallilocraft:stop")),
				Arrays.asList(pig.func_184601_bQ(null), pig.func_184615_bR()));
		assertNotNull(pig.func_184601_bQ(null));
	}

	/**
	 * Checks the hallilogod's attributes, fire immunity, dungeon weight and starting gear, its
	 * refusal of potion damage, its health bar and the message sent when it dies.
	 */
	@Test
	void hallilogodIsAFireImmuneBossThatIgnoresPotionsShowsItsHealthAndAnnouncesItsDeath() throws Exception {
		// The first value must be exactly 1.2000000000000002. A plain 1.2 would fail the exact
		// comparison.
		assertMob(HallilogodEntity.entity, "hallilogod", 1.2000000000000002, 1024, 0, 1, 100);
		assertTrue(HallilogodEntity.entity.fireImmune);
		assertEquals(180, DungeonHooks.addDungeonMob(HallilogodEntity.entity, 0));
		HallilogodEntity.CustomEntity god = spawn(HallilogodEntity.entity, 0);
		// A freshly spawned god must hold 4132 in field_70728_aV and the listed items in its main
		// hand, off hand and head, with the final flag false.
		assertEquals(Arrays.asList(4132, Items.field_234754_kI_, Items.field_151161_ac, Items.field_185160_cR, false),
				Arrays.asList(god.field_70728_aV, god.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(),
						god.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b(), god.func_184582_a(EquipmentSlotType.HEAD).func_77973_b(),
						god.func_184222_aU()));
		// Damage sourced from a potion entity or an area cloud must both be refused, leaving
		// health at the full 1024.
		assertFalse(god.func_70097_a(DamageSource.func_76354_b(new PotionEntity(null, world), null), 5));
		assertFalse(god.func_70097_a(DamageSource.func_76354_b(new AreaEffectCloudEntity(null, world), null), 5));
		assertEquals(1024, god.func_110143_aJ());
		ServerPlayerEntity player = Game.player(world);
		// The bar is read by reflection through its field name, so renaming bossInfo breaks this
		// test.
		Field field = HallilogodEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(god);
		// After the player is added, a 512 hit must land. After one tick the bar must read 0.5
		// (512 of 1024) and list only that player, and one hall particle must exist.
		god.func_184178_b(player);
		assertTrue(god.func_70097_a(DamageSource.func_76358_a(player), 512));
		god.func_70071_h_();
		assertEquals(Arrays.asList(0.5f, Collections.singleton(player), 1), Arrays.asList(bar.percent, bar.players, particles(HallParticle.particle).size()));
		god.func_184203_c(player);
		assertTrue(bar.players.isEmpty());
		// A second 512 hit takes health from 512 to 0. The last message the player holds must then
		// be the death line.
		god.func_70097_a(DamageSource.func_76358_a(player), 512);
		assertEquals("The Hallilogod has died!", player.messages.get(player.messages.size() - 1).getString());
	}

	/**
	 * Checks the pigggggg's attributes and biome spawning, its sounds, and that it carries the
	 * player who interacts with it, unlike a pig with no rider.
	 */
	@Test
	void piggggggSpawnsInItsBiomesAndCarriesWhoeverInteractsWithIt() {
		assertMob(PiggggggEntity.entity, "pigggggg", 1.2000000000000002, 10, 0, 7, 0);
		// plains shows the spawn also reaches a biome outside the mod. air must get no monster
		// spawners, and every other biome exactly one with weight 34 and counts 13 to 14.
		for (String biome : new String[] {"hallilocraft:bigbiome", "hallilocraft:halliloforestewrwerwer", "hallilocraft:trashlands", "plains", "hallilocraft:air"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(biome.endsWith("air") ? "[]" : "[34 13 14]", event.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
					.map(spawner -> spawner.weight + " " + spawner.minCount + " " + spawner.maxCount).collect(Collectors.toList()).toString());
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(PiggggggEntity.entity));
		PiggggggEntity.CustomEntity pig = spawn(PiggggggEntity.entity, 0), walker = spawn(PiggggggEntity.entity, 10);
		assertEquals(Arrays.asList(Game.get(ForgeRegistries.SOUND_EVENTS, "hallilocraft:banana"), Game.get(ForgeRegistries.SOUND_EVENTS, "hallilocraft:stop")),
				Arrays.asList(pig.func_184639_G(), pig.func_184615_bR()));
		ServerPlayerEntity player = Game.player(world);
		// Interacting must return CONSUME and make the player the pig's only passenger.
		assertEquals(ActionResultType.CONSUME, pig.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), pig.func_184188_bt());
		// The rider is given 90 and 40 and a forward input of 1. After a tick the pig must read
		// 90, 20, 1 and 0.4 in the listed fields, and sit at x -1.2 with z 0.
		player.func_70101_b(90, 40);
		player.field_191988_bg = 1;
		pig.func_70071_h_();
		assertEquals(Arrays.asList(90f, 20f, 1f, 0.4f), Arrays.asList(pig.field_70177_z, pig.field_70125_A, pig.field_70138_W, pig.field_70721_aZ));
		assertEquals(-1.2, pig.func_226277_ct_(), 1e-6);
		assertEquals(0, pig.func_226281_cx_(), 1e-6);
		// A riderless pig with the same input and 0.1 passed to func_70659_e must instead read
		// 0.5, 0.02 and 0, and end at z 0.1.
		walker.field_191988_bg = 1;
		walker.func_70659_e(0.1f);
		walker.func_70071_h_();
		assertEquals(Arrays.asList(0.5f, 0.02f, 0f), Arrays.asList(walker.field_70138_W, walker.field_70747_aH, walker.field_70721_aZ));
		assertEquals(0.1, walker.func_226281_cx_(), 1e-6);
	}

	/**
	 * Checks, on the client side, each mob's renderer texture, that all five projectiles use
	 * SpriteRenderer, and that the hall particle is built by its factory.
	 */
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void onTheClientEachMobAndProjectileHasARendererAndTheHallParticleItsFactory() {
		// Pairs each mob type with its texture name. The renderer made by the registered factory
		// must return hallilocraft:textures/name.png, and that image must exist under assets.
		Object[][] mobs = {{AnotheruseleesspigEntity.entity, "herobrine"}, {HallilogodEntity.entity, "hallilogod"}, {PiggggggEntity.entity, "unbenannt"}};
		for (Object[] mob : mobs) {
			EntityRenderer renderer = RenderingRegistry.entityRenderers.get(mob[0]).createRenderFor(new EntityRendererManager());
			assertEquals("hallilocraft:textures/" + mob[1] + ".png", renderer.func_110775_a(null).toString());
			assertNotNull(Game.class.getResource("/assets/hallilocraft/textures/" + mob[1] + ".png"));
		}
		for (EntityType<?> arrow : new EntityType<?>[] {HalliloshooterItem.arrow, KillauraItem.arrow, OpbowItem.arrow, PoopcannonItem.arrow, TacoshellItem.arrow})
			assertTrue(RenderingRegistry.entityRenderers.get(arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertSame(HallParticle.particle, Game.get(ForgeRegistries.PARTICLE_TYPES, "hallilocraft:hall"));
		// A client world is installed before asking for a particle. Spawning at (1, 2, 3) with
		// speeds (0.1, 0, 0) must yield a sprite particle whose fields read back 1, 2, 3 and 0.1,
		// as CustomParticle's constructor sets them.
		Minecraft.func_71410_x().field_71441_e = new ClientWorld(Game.OVERWORLD);
		Particle particle = Minecraft.func_71410_x().field_71452_i.func_199280_a(HallParticle.particle, 1, 2, 3, 0.1, 0, 0);
		assertTrue(particle instanceof SpriteTexturedParticle);
		assertEquals(Arrays.asList(1.0, 2.0, 3.0, 0.1), Arrays.asList(particle.field_187126_f, particle.field_187127_g, particle.field_187128_h, particle.field_187129_i));
		// The particle description and its texture must both be on the classpath.
		assertNotNull(Game.class.getResource("/assets/hallilocraft/particles/hall.json"));
		assertNotNull(Game.class.getResource("/assets/hallilocraft/textures/particle/hall.png"));
	}

	/**
	 * Checks that each ranged item is registered and that firing it adds exactly one projectile of
	 * its own type, showing the item, with the same velocity.
	 */
	@Test
	void eachRangedItemShootsOneProjectileOfItsOwnTypeAlongThePlayersLook() {
		Item[] items = {HalliloshooterItem.block, KillauraItem.block, OpbowItem.block, PoopcannonItem.block, TacoshellItem.block};
		EntityType<?>[] arrows = {HalliloshooterItem.arrow, KillauraItem.arrow, OpbowItem.arrow, PoopcannonItem.arrow, TacoshellItem.arrow};
		ServerPlayerEntity player = Game.player(world);
		// The player gets -90 and 0 once. Every shot must then have first vector component 2 and
		// third component 0, so all five fire at the same speed.
		player.func_70101_b(-90, 0);
		for (int i = 0; i < items.length; i++) {
			assertSame(arrows[i], ForgeRegistries.ENTITIES.getValue(arrows[i].getRegistryName()));
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(items[i]));
			// The shot is found by position: firing must append exactly one entity, at the old
			// list size.
			int before = world.entities.size();
			items[i].func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(before + 1, world.entities.size());
			Entity shot = world.entities.get(before);
			assertSame(arrows[i], shot.func_200600_R());
			// The shot must render as the item that fired it, compared by identity.
			assertSame(items[i], ((IRendersAsItem) shot).func_184543_l().func_77973_b());
			assertEquals(2, shot.func_213322_ci().field_72450_a, 1e-6);
			assertEquals(0, shot.func_213322_ci().field_72449_c, 1e-6);
		}
	}
}
