// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
	public static final VillagerProfession field_221158_h = new VillagerProfession();
}
