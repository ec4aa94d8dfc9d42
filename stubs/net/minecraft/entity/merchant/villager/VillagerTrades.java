// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity.merchant.villager;

public class VillagerTrades {
	public interface ITrade {
	}
}
