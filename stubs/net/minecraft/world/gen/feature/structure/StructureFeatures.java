// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/**
	 * All empty here; Minecraft's are registered configured structures.
	 */
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>(), field_244136_b = new StructureFeature<>(),
			field_244137_c = new StructureFeature<>(), field_244138_d = new StructureFeature<>(), field_244139_e = new StructureFeature<>(),
			field_244140_f = new StructureFeature<>(), field_244141_g = new StructureFeature<>(), field_244142_h = new StructureFeature<>(),
			field_244143_i = new StructureFeature<>(), field_244144_j = new StructureFeature<>(), field_244145_k = new StructureFeature<>(),
			field_244146_l = new StructureFeature<>(), field_244149_o = new StructureFeature<>(), field_244150_p = new StructureFeature<>(),
			field_244151_q = new StructureFeature<>(), field_244152_r = new StructureFeature<>(), field_244153_s = new StructureFeature<>();
}
