// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.block.material;

/**
 * Materials here carry no properties, unlike Minecraft's.
 */
public class Material {
	public static final Material field_151576_e = new Material(), field_151577_b = new Material();
}
