/*
 * Defines a boss mob type with its spawn egg, a dungeon spawner entry and base attributes, and
 * registers the renderer and attribute handlers on the mod event bus from the constructor. Each
 * new entity holds items in three equipment slots and hunts players. It ignores damage delivered
 * by thrown potions and effect clouds, and runs a death procedure after the normal death handling.
 * A server boss bar follows it: players are added and removed as they start and stop tracking the
 * entity, and its progress is refreshed on every server AI update.
 */
package net.mcreator.hallilocraftbuttaco.entity;

import java.util.Collections;
import java.util.Random;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.entity.renderer.HallilogodRenderer;
import net.mcreator.hallilocraftbuttaco.itemgroup.HalliloboxxItemGroup;
import net.mcreator.hallilocraftbuttaco.particle.HallParticle;
import net.mcreator.hallilocraftbuttaco.procedures.HallilogodEntityDiesProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HallilocraftModElements.ModElement.Tag
public class HallilogodEntity extends HallilocraftModElements.ModElement {
	/**
	 * Tracking range 115, against 64 for the other mob here, keeps clients receiving this entity's
	 * updates from farther away. The type is built once at class load and shared by every supplier
	 * and handler.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(115).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("hallilogod").setRegistryName("hallilogod");

	/**
	 * This element is not registered on the Forge event bus, so it gets no biome loading events
	 * and adds no biome spawns.
	 */
	public HallilogodEntity(HallilocraftModElements instance) {
		super(instance, 48);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HallilogodRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -10040065, new Item.Properties().func_200916_a(HalliloboxxItemGroup.tab))
						.setRegistryName("hallilogod_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Besides the spawn egg, this dungeon weight of 180 is the only spawning set up for the
		// type.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob map with five overrides, including one set to 1024 and one to 100. The
			// built map is stored for this type when the event fires.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 1.2000000000000002);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1024);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 100);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The bossInfo field initializer has already run by this point, right after super
			// returned. Each instance gets fresh item stacks for the main hand, off hand and head.
			super(type, world);
			field_70728_aV = 4132;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234754_kI_));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151161_ac));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_185160_cR));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The reach is 4 plus the square of a value read from the target, so a value of 0.6
			// gives 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Hunting players outranks retaliation here, the reverse of the other mob's target
			// order.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hallilocraft:robloc"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hallilocraft:dcleave"));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose source reports a thrown potion or an effect cloud as its
			// entity, returning false before any processing. All other damage takes the normal
			// path.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the normal death handling finishes before the procedure. The
			// procedure is given an empty map and so receives no entries.
			super.func_70645_a(source);
			HallilogodEntityDiesProcedure.executeProcedure(Collections.emptyMap());
		}

		/**
		 * Created at construction from the entity's display name value, coloured blue with a
		 * continuous progress overlay. It keeps the set of players who are shown the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Both tracking hooks call super first, then add or remove the player, so only players
			// currently tracking this entity see its bar.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of two values of the entity, refreshed on every server AI
			// update. For example, 256 over 1024 shows a quarter-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// One particle per living update, offset 0 to just under 1 block on each axis, with
			// velocities of about -0.25 to 0.25.
			for (int l = 0; l < 1; ++l) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double vx = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double vy = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double vz = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				field_70170_p.func_195594_a(HallParticle.particle, px, py, pz, vx, vy, vz);
			}
		}
	}
}
