// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<ITextComponent> messages = new ArrayList<>();
	public int field_71068_ca;
	public Container field_71070_bA;
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile gameProfile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = gameProfile;
		this.entityUniqueID = gameProfile.getId();
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return (!field_71075_bZ.field_75102_a || source.func_76357_e()) && super.func_70097_a(source, amount);
	}

	public void func_82242_a(int levels) {
		// Levels can drop below zero here; the game floors them at zero.
		field_71068_ca += levels;
	}

	public void func_71016_p() {
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	public void func_71053_j() {
		// Sets null here; the game falls back to the player's own inventory container.
		field_71070_bA = null;
	}
}
