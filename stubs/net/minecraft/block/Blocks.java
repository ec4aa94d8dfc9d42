// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(), field_150348_b = block(), field_150483_bI = block(), field_196670_r = block(),
			field_150353_l = block(), field_150412_bA = block(), field_150338_P = block(), field_150337_Q = block(), field_150354_m = block(),
			field_150351_n = block(), field_150434_aF = block(), field_235374_mn_ = block(), field_150331_J = block(), field_150375_by = block(),
			field_150357_h = block(), field_235386_mz_ = block();

	/**
	 * Every block here shares one material and default properties, unlike Minecraft's.
	 */
	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
