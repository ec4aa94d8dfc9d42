/*
 * Defines and registers a large hostile mob that also works as a rideable mount. The static entity
 * type is built when the class loads, and every other step shares it. initElements hands the type
 * and a spawn egg to the mod's element lists. The constructor hooks the client renderer, the
 * attribute handler and this object onto the event buses. init sets where the mob may spawn, and
 * addFeatureToBiomes adds it to the monster spawn list of four biomes. CustomEntity holds the
 * behaviour of each instance: its AI goals, its sounds, the right-click that mounts the player,
 * and movement that follows the rider while ridden.
 */
package net.mcreator.hallilocraftbuttaco.entity;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.entity.renderer.PiggggggRenderer;
import net.mcreator.hallilocraftbuttaco.itemgroup.HalliloboxxItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HallilocraftModElements.ModElement.Tag
public class PiggggggEntity extends HallilocraftModElements.ModElement {
	/**
	 * The box is 2.5 wide and 3.7 high, and the name is "pigggggg". The custom client factory lets
	 * the client build the entity from the spawn packet sent by func_213297_N, through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2.5f, 3.7f)).func_206830_a("pigggggg").setRegistryName("pigggggg");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod bus, and this
	 * object on the Forge bus. Without the last step addFeatureToBiomes never receives biome
	 * loading events, so no natural spawns are added.
	 */
	public PiggggggEntity(HallilocraftModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PiggggggRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers return the same static type, so the egg and the registered entity refer to
		// one object.
		elements.entities.add(() -> entity);
		// The egg spawns this type and is listed in the Halliloboxx item group; the two ints are
		// its egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -3368449, new Item.Properties().func_200916_a(HalliloboxxItemGroup.tab))
				.setRegistryName("pigggggg_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set when the loading biome's name equals any of the four listed names.
		// "plains" has no namespace, so it compares as minecraft:plains. Every other biome returns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("hallilocraft:bigbiome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hallilocraft:halliloforestewrwerwer").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hallilocraft:trashlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner entry with weight 34 and groups of 13 to 14 entities.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 34, 13, 14));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground at the motion-blocking height that ignores leaves, and
		// MonsterEntity's static spawn rule checks each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Answers the attribute creation event. It starts from the mob defaults, overrides four
	 * attributes, then builds the map for this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// The value 1.2 given to field_233821_d_ is read back in func_213352_e as the speed
			// while ridden.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 1.2000000000000002);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory when the spawn packet arrives; the packet's contents are
		 * ignored and the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's, and lower numbers take priority. Goal 3 goes to
			// the target selector and the others to the goal selector, so the mob fights back
			// against whatever hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf value; a target
					// value of 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.7;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry, so these depend on
			// hallilocraft:banana and hallilocraft:stop being registered.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hallilocraft:banana"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hallilocraft:stop"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hallilocraft:stop"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The success result is taken from the world's func_201670_d flag before the parent
			// runs, and it is returned whatever the parent does. The player is then passed to
			// func_184220_m with this entity, so each right-click tries to mount the player
			// whatever is held.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// This is the first passenger, or null when there are none; only the ridden branch
			// reads it.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While ridden, the entity is steered by its first passenger
			if (this.func_184207_aI()) {
				// The entity's yaw follows the rider and its pitch is half the rider's. Body and
				// head yaw are also set to the rider's yaw, so the model faces where the rider
				// looks.
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Set to 0.15 times the current speed while ridden. The else branch resets this to
				// 0.02, and resets field_70138_W from 1 back to 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1;
				if (rider instanceof LivingEntity) {
					// Movement speed comes from the attribute, 1.2 by default here. The rider's
					// strafe and forward inputs become the move vector, with no vertical part, so
					// the rider steers.
					this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = ((LivingEntity) rider).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Limb animation follows the horizontal distance moved this tick, times 4, capped
				// at 1, and eases 40% toward that target. Moving 0.1 blocks gives 0.4, so from
				// rest field_70721_aZ becomes 0.16. Moving 0.3 gives 1.2, which is capped to 1.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float limbSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4;
				if (limbSwing > 1.0F)
					limbSwing = 1.0F;
				this.field_70721_aZ += (limbSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When unridden, the entity keeps its normal AI movement along dir.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
}
