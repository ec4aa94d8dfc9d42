// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6f, 1.8f, false);
	/**
	 * These constants have no factory, so func_200721_a throws NullPointerException for them,
	 * unlike the game.
	 */
	public static final EntityType<?> field_220360_g = vanilla(), field_203780_j = vanilla(), field_200793_g = vanilla(), field_200803_q = vanilla(),
			field_220356_B = vanilla(), field_200781_U = vanilla(), field_226289_e_ = vanilla(), field_200796_j = vanilla(), field_204724_o = vanilla(),
			field_200778_R = vanilla(), field_200751_aq = vanilla(), field_200772_L = vanilla();
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width, height;
	public final boolean fireImmune;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static EntityType<?> vanilla() {
		return new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * This setter and the next three ignore their argument here; the game's builder stores it.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.fireImmune = true;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, fireImmune);
		}
	}
}
