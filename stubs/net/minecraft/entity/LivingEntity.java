// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health, aiMoveSpeed;
	public float field_70702_br, field_191988_bg, field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG, field_70747_aH = 0.02F;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes == null ? attribute.defaultValue : attributes.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	@Override
	public void func_174812_G() {
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	public void func_70645_a(DamageSource source) {
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Gives null here and in the method below; the game's living entities give the generic
		// hurt and death sounds.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/**
	 * On the server the AI runs first; then the entity travels by its own strafe and forward input.
	 */
	public void func_70636_d() {
		if (!field_70170_p.func_201670_d())
			func_70619_bc();
		func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
	}

	protected void func_70619_bc() {
	}

	/**
	 * Moves by the input (strafe as x, forward as z) times the move speed, turned by the yaw.
	 */
	public void func_213352_e(Vector3d input) {
		// Moves the position directly, with no gravity, friction or collision as in the game.
		double speed = func_70689_ay(), yaw = Math.toRadians(field_70177_z);
		double strafe = input.field_72450_a * speed, forward = input.field_72449_c * speed;
		func_70107_b(func_226277_ct_() + strafe * Math.cos(yaw) - forward * Math.sin(yaw), func_226278_cu_(),
				func_226281_cx_() + forward * Math.cos(yaw) + strafe * Math.sin(yaw));
	}
}
