package net.mcreator.hallilocraftbuttaco.item;

import java.util.function.Supplier;

import net.mcreator.hallilocraftbuttaco.itemgroup.HalliloboxxItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * What the five ranged items share: the item, which shoots a projectile of its element's type, and
 * that projectile, which renders as the item.
 */
public class RangedItem extends Item {
	private final EntityType<? extends ArrowCustomEntity> arrow;

	public RangedItem(EntityType<? extends ArrowCustomEntity> arrow) {
		super(new Item.Properties().func_200916_a(HalliloboxxItemGroup.tab).func_200917_a(1));
		this.arrow = arrow;
	}

	/**
	 * The projectile type "entitybullet" + name, whose projectiles render as the given item.
	 */
	@SuppressWarnings("unchecked")
	public static EntityType<ArrowCustomEntity> arrow(String name, Supplier<Item> item) {
		EntityType[] type = new EntityType[1];
		type[0] = EntityType.Builder.<ArrowCustomEntity>func_220322_a((arrowType, world) -> new ArrowCustomEntity(arrowType, world, item), EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory((packet, world) -> new ArrowCustomEntity(type[0], world, item)).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullet" + name).setRegistryName("entitybullet" + name);
		return type[0];
	}

	/**
	 * Shoots one projectile from the player along its look; the server adds it to the world.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		if (!world.func_201670_d()) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world, () -> this);
			entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
			world.func_217376_c(entityarrow);
		}
		return ActionResult.func_226248_a_(entity.func_184586_b(hand));
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		private final Supplier<Item> item;

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world, Supplier<Item> item) {
			super(type, world);
			this.item = item;
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world, Supplier<Item> item) {
			super(type, entity, world);
			this.item = item;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item.get());
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item.get());
		}
	}
}
