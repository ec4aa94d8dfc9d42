// Stand-in of Forge 36; see README.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Carries no entity data, unlike Forge's spawn message.
	 */
	public static class SpawnEntity implements IPacket<Void> {
	}
}
