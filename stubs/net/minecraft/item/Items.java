// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.item;

public class Items {
	public static final Item field_234754_kI_ = item(), field_151161_ac = item(), field_185160_cR = item(), field_151045_i = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
