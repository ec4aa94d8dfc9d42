// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SC config;

	public ConfiguredSurfaceBuilder(SC config) {
		this.config = config;
	}
}
