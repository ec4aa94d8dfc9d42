// Stand-in of Forge 36; see README.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
