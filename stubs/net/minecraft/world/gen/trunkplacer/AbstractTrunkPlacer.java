// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
